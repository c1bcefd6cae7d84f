package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

/**
 * Sends the peer a request to set the given favorite as its watch face.
 */
internal class zzfun(
  val zza: FavoriteWatchFace,
  val zzb: zzfuq,
) {
  suspend operator fun invoke() {
    val id = zza.favoriteId

    val peerClient = zzb.zzg
    val peerId = zzb.zzf
    val watchFacePath = zzagm.zzf_2.zzb()
    val requestBuilder = zzage.`zza$1`()
    // Uniquely identify this request
    val requestId = zzgsc.zzf(peerClient.zzg++)
    requestBuilder.zzH()
    zzage.zzc(requestBuilder.zza as zzage, requestId)
    // Identify the watch face to set as active
    val favoriteIdValue = zzgsc.zzf(id)
    requestBuilder.zzH()
    zzage.zzd(requestBuilder.zza as zzage, favoriteIdValue)
    val watchFaceRequest: zzgpn = requestBuilder.zzD() as zzage

    val tag = zzfpr.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Setting watch face for peerId=${peerId} to $id".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // The id is not checked against the local favorites, so the request is sent even for an
    // unknown id.
    zzaqv.zza(peerClient.zzc, peerId, watchFacePath, watchFaceRequest.zzI(), 8)
  }

}
