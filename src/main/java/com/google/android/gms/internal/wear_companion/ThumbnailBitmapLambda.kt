/*
 * Scales a bitmap with scaleToFit, using maxDimension 320 and filtering on, then encodes the
 * result as an asset at quality 80.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

internal object ThumbnailBitmapLambda : (Bitmap) -> Any? {

    override operator fun invoke(bitmap: Bitmap): Any? {
        val thumbnail = BitmapUtils.scaleToFit(
            bitmap = bitmap,
            maxDimension = 320,
            filter = true
        )
        return BitmapUtils.toAsset(
            bitmap = thumbnail,
            quality = 80
        )
    }
}
