/*
 * Handles an added or changed watch face by logging its path and launching
 * favoritesRefreshCoroutine with its data map in the manager's scope; invoke returns without
 * waiting for the refresh.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.launch

internal class WatchFaceChangedHandler(
    private val receiver: WatchFaceManager
) : (String, DataMapWrapper2) -> Unit {

    override fun invoke(path: String, dataMap: DataMapWrapper2) {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val msg = "Got watch face added/changed with path: $path"
            for (chunk in msg.chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.scope.launch {
            favoritesRefreshCoroutine(receiver, dataMap)
        }
    }
}
