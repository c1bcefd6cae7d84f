package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Object representing the picture part in a notification if any. */
@PublicApi
sealed class BigPictureImage() {

  /** Represent a picture as an [android.graphics.Bitmap] */
  @PublicApi class BitmapImage(val bitmap: Bitmap) : BigPictureImage()

  /** Represent a picture as a [ByteArray] */
  @PublicApi class BytesImage(val bytes: ByteArray?) : BigPictureImage()
}
