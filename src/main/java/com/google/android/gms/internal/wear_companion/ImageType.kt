package com.google.android.gms.internal.wear_companion

/**
 * The kinds of notification image: the longest side in px they are resized to, and whether (and
 * at what quality) they may be lossily compressed; icons stay lossless.
 */
enum class ImageType(val size: Int, val compressible: Boolean, val compressionRatio: Int) {
  APP_ICON(96, false, 100),
  SMALL_ICON(96, false, 100),
  LARGE_ICON(192, false, 100),
  MESSAGE_DEVICE_AVATAR(192, false, 100),
  MESSAGE_SENDER_AVATAR(192, false, 100),
  MESSAGE_IMAGE(400, true, 80),
  BIG_PICTURE(400, true, 80),
  CUSTOM_STYLE_IMAGE(400, true, 80),
}
