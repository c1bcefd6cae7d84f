/*
 * Handles an active watch face change by storing its favorite id and component on the shared
 * manager first, so the publish and active-favorite calls that follow see the new values.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class ActiveWatchFaceChangedHandler(
    private val receiver: WatchFaceManager
) : (ActiveWatchFaceInfo) -> Unit {

    override fun invoke(activeInfo: ActiveWatchFaceInfo) {
        val component = activeInfo.componentName
        val favoriteId = activeInfo.favoriteId
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val msg = "Got active watch face changed to $favoriteId, $component"
            // Pieces are at most 4064 minus the tag length characters; a 10-character tag splits a
            // 5000-character message into 4054 and 946.
            for (chunk in msg.chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.activeWatchFaceId = favoriteId
        receiver.activeComponent = component
        receiver.publishWatchFaces()
        receiver.publishFavorites()
        receiver.updateActiveFavorite()
    }
}
