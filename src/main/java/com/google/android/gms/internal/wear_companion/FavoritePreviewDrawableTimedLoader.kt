/*
 * Loads a favorite's preview drawable with a time limit. It logs the attempt, then runs a fresh
 * FavoritePreviewDrawableLoader inside withTimeout.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class FavoritePreviewDrawableTimedLoader(
    private val complication: WatchFaceFavoriteInfo,
    private val owner: WatchFaceManager,
) {
    suspend operator fun invoke(): BitmapDrawable? {
        if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
            for (chunk in "Getting bitmap for ${complication.favoriteId}".chunked(4064)) {
                Log.i(WatchFacesModelTag.zza, chunk)
            }
        }

        // Only TimeoutCancellationException is caught, so a cancellation of the caller's own job
        // still propagates as usual.
        try {
            // Bounded by WatchFaceManager.TIMEOUT; a timeout is caught below and returned as null, not propagated
            // as cancellation.
            return withTimeout(WatchFaceManager.TIMEOUT) {
                    // A new loader is made on each call, so the loader holds no state between
                    // attempts.
                    FavoritePreviewDrawableLoader(
                            complication = complication,
                            owner = owner,
                         )
                        .invoke()
                }
                ?: return null
        } catch (e: TimeoutCancellationException) {
            if (Log.isLoggable(WatchFacesModelTag.zza, Log.WARN)) {
                for (chunk in "Timed out on bitmap retrieval".chunked(4064)) {
                    Log.w(WatchFacesModelTag.zza, chunk, e)
                }
            }
            // A timeout is reported the same way as a missing bitmap.
            return null
        }
    }
}
