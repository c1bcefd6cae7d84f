/*
 * Handles deletion of a favorite by dropping its id from both the pending favorite requests and
 * the stored favorites, then republishing favorites and updating the active favorite.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class FavoriteDeletedHandler(
    private val receiver: WatchFaceManager
) : (Int) -> Unit {

    override fun invoke(favoriteId: Int) {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Got favorites data item deleted for favoriteId: $favoriteId.".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.favoriteRequests.remove(favoriteId)
        receiver.favoritesById.remove(favoriteId)
        receiver.publishFavorites()
        receiver.updateActiveFavorite()
    }
}
