/*
 * Holds a bitmap transform and its bitmap, applying one to the other on invoke.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

internal class BitmapTransformThree(val item: (Bitmap) -> Any?, val bitmap: Bitmap) {

    suspend operator fun invoke(): Any? = item(bitmap)
}
