/*
 * Records each editing state it is given as the manager's current state, then logs it; the state
 * is stored whether or not INFO logging is enabled.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class EditingStateCollector(private val manager: WatchFaceManager) {

    suspend fun collect(state: EditingState) {
        manager.state = state
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val msg = "$state is current editing state"
            for (chunk in msg.chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }
}
