@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs
import kotlinx.coroutines.CancellableContinuation
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/**
 * Waits for one reply from node zza and hands its bytes to the continuation zzc.
 */
class zzccd(
    @JvmField val zza: String,
    @JvmField val zzb: zzcce,
    @JvmField val zzc: CancellableContinuation<ByteArray?>,
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(event: MessageEvent) {
    val tags = zzcce.zzb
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
    val responsePath = zzkz.zzm
    // The cast relies on the concrete event type, whose zzb is compared to the path, zzd to the
    // node, and zzc passed on.
    val internalEvent = event as zzjs
    // Only the download response sent by the expected node resumes the waiting coroutine.
    if (
      responsePath.zzb() == internalEvent.zzb &&
        zza == internalEvent.zzd
    ) {
      // The listener is removed before resuming, so a later matching message cannot resume the
      // continuation a second time.
      zzb.zzg.zzc(
              responsePath.zzb(),
              this,
            )
      zzc.resumeWith(Result.success(internalEvent.zzc))
    }
  }
}
