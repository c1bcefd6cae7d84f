package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Object representing the picture part in a message of message style notification if any. */
@PublicApi
sealed class MessageImage(val mimeType: String) {

  /** Represent a picture as an [android.graphics.Bitmap] */
  @PublicApi class BitmapImage(val bitmap: Bitmap?, mimeType: String) : MessageImage(mimeType)

  /** Represent a picture as a [ByteArray] */
  @PublicApi class BytesImage(mimeType: String, val bytes: ByteArray?) : MessageImage(mimeType)
}
