/*
 * Removes a favorite from the manager's id map, then tells the peer, logging each step under the
 * watch-faces and peer-message tags. An unknown id is only logged as a warning, and nothing is
 * sent. The request carries a value taken from the peer client's counter and the favorite id, both
 * converted by zzgsc.zzf, and is serialized before sending.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

/**
 * Removes a favorite watch face and sends the removal to the peer.
 */
internal class RemoveFavoriteCoroutine(
  val zza: FavoriteWatchFace,
  val zzb: WatchFaceManager,
) {

  suspend operator fun invoke() {
    val favorites = zzb.favoritesById
    val id = zza.favoriteId
    val tag = WatchFacesModelTag.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Removing favorite $id.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    if (!favorites.containsKey(id)) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Tried to remove invalid favorite id ($id).".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    // The local entry is removed before the message is built and sent.
    favorites.remove(id)

    // Remove from the peer
    val peerClient = zzb.peerClient
    val peerId = zzb.peerId
    val favoritesPath = FavoritesApi.removeFavoriteRpc.getPath()
    val requestBuilder = RemoveFavoriteRequest.newBuilder()
    // Uniquely identify this request
    val requestId = zzgsc.zzf(peerClient.state++)
    requestBuilder.zzH()
    RemoveFavoriteRequest.setFavoriteIds(requestBuilder.zza as RemoveFavoriteRequest, requestId)
    // Identify the favorite to remove
    val favoriteIdValue = zzgsc.zzf(id)
    requestBuilder.zzH()
    RemoveFavoriteRequest.setOrderIds(requestBuilder.zza as RemoveFavoriteRequest, favoriteIdValue)
    val favoriteRequest: zzgpn = requestBuilder.zzD() as RemoveFavoriteRequest
    val peerTag = PeerMessages.tag
    if (Log.isLoggable(peerTag, Log.INFO)) {
      for (line in "Sending message to remove favorite: $id".chunked(4064 - peerTag.length)) {
        Log.i(peerTag, line)
      }
    }
    peerClient.messageClientSender.send(peerId, favoritesPath, favoriteRequest.zzI())
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Removed favorite $id.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
  }

}
