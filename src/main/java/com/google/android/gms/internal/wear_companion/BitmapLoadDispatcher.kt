/*
 * Runs the timed preview bitmap load on the dispatcher held by the manager's data client and
 * returns its drawable, or null; the caller suspends until the load ends.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

internal class BitmapLoadDispatcher(private val dataEvent: DataMapWrapper2, private val manager: WatchFaceManager) {
    
    suspend operator fun invoke(): BitmapDrawable? {
        return withContext(manager.dataClient.dispatcher) {
            BitmapLoadWithTimeout(dataEvent, manager).load()
        }
    }
}
