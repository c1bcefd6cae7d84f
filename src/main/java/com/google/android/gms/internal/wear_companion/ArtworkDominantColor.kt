package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

/** The dominant color of an artwork bitmap: the most frequent color of a 16x16 copy. */
internal object ArtworkDominantColor {
  fun zza(bitmap: Bitmap): Int {
    val small = Bitmap.createScaledBitmap(bitmap, 16, 16, true)
    val pixels = IntArray(256)
    small.getPixels(pixels, 0, 16, 0, 0, 16, 16)
    // Colors are counted with 4 bits a channel, so near shades count as one.
    return pixels.groupBy { it and 0xF0F0F0 }.maxBy { it.value.size }.value[0] or 0xFF000000.toInt()
  }
}
