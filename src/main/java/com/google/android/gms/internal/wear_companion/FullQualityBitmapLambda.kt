/*
 * Encodes a bitmap as an asset at quality 100, without scaling it first.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

internal object FullQualityBitmapLambda : (Bitmap) -> Any? {

    override operator fun invoke(bitmap: Bitmap) = BitmapUtils.toAsset(
        bitmap = bitmap,
        quality = 100
    )
}
