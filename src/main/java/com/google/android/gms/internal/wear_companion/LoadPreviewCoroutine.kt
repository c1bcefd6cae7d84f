/*
 * Turns the provided bitmap into a circular BitmapDrawable using the manager's resources, or
 * returns null when either step yields null.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

internal suspend fun loadPreviewCoroutine(
  provider: suspend () -> Bitmap?,
  context: WatchFaceManager,
): BitmapDrawable? {
  return provider()
    ?.let { context.toCircularBitmap(it) }
    ?.let { bitmap ->
      BitmapDrawable(context.resources, bitmap)
    }
}
