package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.gms.wearable.Asset

/** Sizes, loads and compresses the images bridged with a notification. */
interface ImageProcessor {
  fun resizeDrawable(drawable: Drawable, imageType: ImageType): Bitmap?

  fun loadBitmap(uri: Uri, imageType: ImageType): Bitmap?

  fun compressBitmap(bitmap: Bitmap, imageType: ImageType): Asset

  fun readImageBytes(uri: Uri): ByteArray?
}
