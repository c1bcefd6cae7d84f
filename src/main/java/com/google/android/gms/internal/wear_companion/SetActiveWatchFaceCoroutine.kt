package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

/**
 * Sends the peer a request to set the given favorite as its watch face.
 */
internal class SetActiveWatchFaceCoroutine(
  val zza: FavoriteWatchFace,
  val zzb: WatchFaceManager,
) {
  suspend operator fun invoke() {
    val id = zza.favoriteId

    val peerClient = zzb.peerClient
    val peerId = zzb.peerId
    val watchFacePath = FavoritesApi.changeActiveWatchFaceRpc.getPath()
    val requestBuilder = RangeSettings.newBuilder()
    // Uniquely identify this request
    val requestId = zzgsc.zzf(peerClient.state++)
    requestBuilder.zzH()
    RangeSettings.setMinValue(requestBuilder.zza as RangeSettings, requestId)
    // Identify the watch face to set as active
    val favoriteIdValue = zzgsc.zzf(id)
    requestBuilder.zzH()
    RangeSettings.setMaxValue(requestBuilder.zza as RangeSettings, favoriteIdValue)
    val watchFaceRequest: zzgpn = requestBuilder.zzD() as RangeSettings

    val tag = PeerMessages.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Setting watch face for peerId=${peerId} to $id".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // The id is not checked against the local favorites, so the request is sent even for an
    // unknown id.
    peerClient.messageClientSender.send(peerId, watchFacePath, watchFaceRequest.zzI())
  }

}
