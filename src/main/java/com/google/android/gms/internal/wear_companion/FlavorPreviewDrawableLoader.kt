/*
 * Builds a flavor preview: the provider's bitmap goes through the owner's toCircularBitmap and is
 * wrapped in a BitmapDrawable with the owner's resources, with info logs before and after the
 * fetch.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log

internal class FlavorPreviewDrawableLoader(
    private val provider: WatchFaceFlavorInfo,
    private val owner: WatchFaceManager,
) {
    suspend operator fun invoke(): BitmapDrawable? {
        if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
            for (chunk in "Getting flavor bitmap".chunked(4064)) {
                Log.i(WatchFacesModelTag.zza, chunk)
            }
        }

        // Returns null without a drawable when there is no flavor preview or no circular bitmap.
        val flavorPreview = provider.bitmapProvider() ?: return null
        val croppedBitmap = owner.toCircularBitmap(flavorPreview)
        if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
            for (chunk in "Retrieved drawable from bitmap provider".chunked(4064)) {
                Log.i(WatchFacesModelTag.zza, chunk)
            }
        }
        // Passing the owner's resources lets the drawable set its density from them, so the bitmap
        // scales for the screen.
        return BitmapDrawable(owner.resources, croppedBitmap)
    }
}
