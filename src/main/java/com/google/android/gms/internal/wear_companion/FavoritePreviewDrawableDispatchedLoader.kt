/*
 * Entry point of the favorite preview chain. It switches dispatcher,
 * FavoritePreviewDrawableTimedLoader bounds the wait, and FavoritePreviewDrawableLoader fetches
 * and crops the bitmap. A null from any stage is returned as is.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

internal class FavoritePreviewDrawableDispatchedLoader(
    private val complication: WatchFaceFavoriteInfo,
    private val owner: WatchFaceManager,
) {
    /**
     * Switches to owner.dataClient.dispatcher before the timed lookup in FavoritePreviewDrawableTimedLoader.
     */
    suspend operator fun invoke(): BitmapDrawable? =
        withContext(owner.dataClient.dispatcher) {
            FavoritePreviewDrawableTimedLoader(
                    complication = complication,
                    owner = owner
                 )
                .invoke()
        }
}
