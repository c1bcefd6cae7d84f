/*
 * Handles a changed favorite by storing it under its favorite id, replacing any earlier entry, and
 * then launching favoriteUpdateCoroutine in the manager's scope.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.launch

internal class FavoritesInfoChangedHandler(
    private val receiver: WatchFaceManager
) : (WatchFaceFavoriteInfo) -> Unit {

    override fun invoke(favoriteInfo: WatchFaceFavoriteInfo) {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Got favorites info changed: $favoriteInfo".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.favoriteRequests[favoriteInfo.favoriteId] = favoriteInfo
        // The update runs later in the scope, so invoke returns without waiting for it.
        receiver.scope.launch {
            favoriteUpdateCoroutine(receiver, favoriteInfo)
        }
    }
}
