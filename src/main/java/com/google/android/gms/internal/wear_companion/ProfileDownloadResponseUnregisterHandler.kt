package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import kotlin.jvm.internal.Lambda
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/**
 * The cause is ignored. Every call removes the ProfileDownloadResponseListener listener for the response path from the
 * message client receiver.
 */
internal class ProfileDownloadResponseUnregisterHandler(
    @JvmField val zza: EsimCommunicator,
    @JvmField val zzb: ProfileDownloadResponseListener,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    val tags = EsimCommunicator.tags
    // Uses debug level when LogUtil.isUserBuild is set. Otherwise the message is logged only if info is
    // loggable.
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) 3 else 4)) {
      val length = tags[1].length
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(tags[0], 4063 - length,
        "Unregistering profile_download_response listener")
      while (lines.hasNext()) {
        val line = lines.next() as String
        val prefixedLine = `Fragment$$ExternalSyntheticOutline0`.m(tags[1], " ", line)
        Log.d(tags[0], prefixedLine)
      }
    }
    zza.messageClientReceiver.removeListener(
            EsimFeatureSpecs.zzm.path,
            zzb,
          )
  }
}
