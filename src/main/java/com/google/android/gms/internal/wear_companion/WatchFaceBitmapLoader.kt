package com.google.android.gms.internal.wear_companion

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Loads and decodes a watch face bitmap from a [DataItemAssetLoader]. */
internal class WatchFaceBitmapLoader(
  private val previewSource: DataItemAssetLoader,
  private val repository: ComplicationsCommunicator,
) {
  /** Loads the bitmap data and decodes it to a `BitmapDrawable`. */
  suspend fun load(): Drawable? {
    // A missing payload yields no drawable and skips decoding altogether.
    val bytes = previewSource.loadData() ?: return null
    // Decodes the whole array, from offset 0 through its full length.
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    return BitmapDrawable(repository.resources, bitmap)
  }
}
