/*
 * Moves an existing favorite to a new index in the manager's order list and sends the whole
 * reordered list to the peer node as an ItemList message. Unknown ids and out-of-range positions
 * are only logged as warnings, and the order and peer stay untouched.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

internal suspend fun moveFavoriteCoroutine(
  favorite: FavoriteWatchFace,
  context: WatchFaceManager,
  position: Int,
) {
  val favoriteId = favorite.favoriteId
  if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
    for (chunk in "Moving favorite $favoriteId to position $position."
      .chunked(4064 - WatchFacesModelTag.zza.length)) {
      Log.i(WatchFacesModelTag.zza, chunk)
    }
  }
  if (context.favoritesById.containsKey(favoriteId)) {
    // The valid range runs from 0 up to the current size minus one, so with 3 favorites positions
    // 0 to 2 are accepted and 3 is rejected.
    if (position >= 0 && position < context.favoriteOrder.size) {
      // Because removal comes before insertion, the index refers to the shortened list: moving a
      // in [a,b,c] to 2 gives [b,c] and then [b,c,a].
      context.favoriteOrder.remove(favoriteId)
      context.favoriteOrder.add(position, favoriteId)
      val peerClient = context.peerClient
      val node = context.peerId
      val favorites = context.favoriteOrder
      val path = FavoritesApi.changeFavoritesOrderRpc.getPath()
      // Uses the counter's current value for this message and advances it for the next one.
      val allocId = peerClient.state++
      val builder = ItemList.newBuilder()
      builder.zzH()
      ItemList.setTitle(builder.zza as ItemList, zzgsc.zzf(allocId))
      builder.zzH()
      // The message carries a copy of the complete order, not just the moved id.
      ItemList.addAllEntries(builder.zza as ItemList, ArrayList(favorites))
      val payload = builder.zzD() as ItemList
      if (Log.isLoggable(PeerMessages.tag, Log.INFO)) {
        for (chunk in "Sending message to update favorites list: $favorites"
          .chunked(4064 - PeerMessages.tag.length)) {
          Log.i(PeerMessages.tag, chunk)
        }
      }
      peerClient.messageClientSender.send(node, path!!, payload.zzI())
      if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
        for (chunk in "Favorites list order after re-ordering: ${context.favoriteOrder}."
          .chunked(4064 - WatchFacesModelTag.zza.length)) {
          Log.i(WatchFacesModelTag.zza, chunk)
        }
      }
    } else {
      if (Log.isLoggable(WatchFacesModelTag.zza, Log.WARN)) {
        for (chunk in "Tried to move favorite to invalid position ($position)."
          .chunked(4064 - WatchFacesModelTag.zza.length)) {
          Log.w(WatchFacesModelTag.zza, chunk)
        }
      }
    }
  } else {
    if (Log.isLoggable(WatchFacesModelTag.zza, Log.WARN)) {
      for (chunk in "Tried to move invalid favorite id ($favoriteId)."
        .chunked(4064 - WatchFacesModelTag.zza.length)) {
        Log.w(WatchFacesModelTag.zza, chunk)
      }
    }
  }
}
