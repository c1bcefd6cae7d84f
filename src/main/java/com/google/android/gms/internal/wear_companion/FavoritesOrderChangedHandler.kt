/*
 * Replaces the manager's favorite order with the new list, logs it and republishes favorites.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class FavoritesOrderChangedHandler(
    private val receiver: WatchFaceManager
) : (List<Int>) -> Unit {

    override fun invoke(newOrder: List<Int>) {
        // The copy is a new list, so later edits to the manager's order don't touch the caller's
        // list.
        receiver.favoriteOrder = newOrder.toMutableList()
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Favorites list order changed to: ${receiver.favoriteOrder}".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.publishFavorites()
    }
}
