/*
 * Loads a package's app icon and encodes it as an asset at quality 80.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

internal class LoadDrawableBitmapLambda(val item: MediaBridge, val packageName: String) {

    suspend operator fun invoke(): Any? {
        val icon = item.packageNameResolver.getAppIcon(
            packageName,
            null
        )
        // A null icon skips both steps, so the result is null.
        val bitmap: Bitmap? = icon?.let {
            BitmapUtils.drawableToBitmap(it, 100)
        }
        val asset = bitmap?.let {
            BitmapUtils.toAsset(it, 80)
        }
        return asset
    }
}
