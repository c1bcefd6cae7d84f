/*
 * Handles a deleted watch face by logging its path and launching removeWatchFaceCoroutine with the
 * whole path in the manager's scope, so invoke returns before the removal finishes.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.launch

internal class WatchFaceDeletedHandler(
    private val receiver: WatchFaceManager
) : (String) -> Unit {

    override fun invoke(path: String) {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val msg = "Got watch face deleted with path: $path"
            for (chunk in msg.chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        receiver.scope.launch {
            removeWatchFaceCoroutine(receiver, path)
        }
    }
}
