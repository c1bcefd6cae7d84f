/*
 * Loads a flavor's preview drawable on owner.dispatcherWrapper.zza. Unlike the favorite preview
 * chain, no timeout is applied, so the caller waits as long as FlavorPreviewDrawableLoader takes.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

internal class FlavorPreviewDrawableDispatchedLoader(
    private val provider: WatchFaceFlavorInfo,
    private val owner: WatchFaceManager,
) {
    /**
     * Runs FlavorPreviewDrawableLoader on owner.dispatcherWrapper.zza, whatever context the caller is in.
     */
    suspend operator fun invoke(): BitmapDrawable? =
        withContext(owner.dispatcherWrapper.zza) {
            FlavorPreviewDrawableLoader(
                    provider = provider,
                    owner = owner
                 )
                .invoke()
        }
}
