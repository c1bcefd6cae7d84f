/*
 * Puts a time limit on the preview bitmap load. It logs the face's displayed name, then runs
 * PreviewBitmapLoader under WatchFaceManager.TIMEOUT, and turns a timeout into a logged warning
 * and a null result.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class BitmapLoadWithTimeout(private val dataEvent: DataMapWrapper2, private val manager: WatchFaceManager) {
    
    suspend fun load(): BitmapDrawable? {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val name = dataEvent.dataMap.getString("KEY_WATCH_FACE_DISPLAYED_NAME") ?: ""
            for (chunk in "Getting bitmap for $name".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        
        return try {
            withTimeout(WatchFaceManager.TIMEOUT) {
                PreviewBitmapLoader(dataEvent, manager).load()
            }
        } catch (e: TimeoutCancellationException) {
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Timed out on bitmap retrieval".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }
            null
        }
    }
}
