/*
 * Listens for Wearable messages and hands the profile download response to a suspended caller.
 * Each message is first logged through the EsimCommunicator tags. The listener acts only if the
 * path equals EsimFeatureSpecs.zzm and the sender equals node zza. In that case it removes itself
 * from the EsimCommunicator receiver before resuming zzc with the message data, so a later
 * matching message no longer reaches this listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CancellableContinuation
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

class ProfileDownloadResponseListener(
    @JvmField val zza: String,
    @JvmField val zzb: EsimCommunicator,
    @JvmField val zzc: CancellableContinuation<ByteArray?>,
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(event: MessageEvent) {
    val tags = EsimCommunicator.tags
    // Level 3 is Log.DEBUG and 4 is Log.INFO. The text is split into lines, each prefixed with
    // tags[1] and written with Log.d.
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) 3 else 4)) {
      val length = tags[1].length
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(tags[0], 4063 - length,
        "profile_download_response received")
      while (lines.hasNext()) {
        val line = lines.next() as String
        val prefixedLine = `Fragment$$ExternalSyntheticOutline0`.m(tags[1], " ", line)
        Log.d(tags[0], prefixedLine)
      }
    }
    val responsePath = EsimFeatureSpecs.zzm
    // Only the download response sent by the expected node resumes the waiting coroutine.
    if (
      responsePath.path == event.path &&
        zza == event.sourceNodeId
    ) {
      zzb.messageClientReceiver.removeListener(
              responsePath.path,
              this,
            )
      zzc.resumeWith(Result.success(event.data))
    }
  }
}
