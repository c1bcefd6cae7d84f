/*
 * Runs the flavor's preview loading on the data client's dispatcher and returns the circular
 * drawable or null.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable

import kotlinx.coroutines.withContext

internal suspend fun previewLoadCoroutine(
  flavor: WatchFaceFlavorInfo,
  context: WatchFaceManager,
): BitmapDrawable? {
  return withContext(context.dataClient.dispatcher) {
    loadPreviewCoroutine(flavor.bitmapProvider, context)
  }
}
