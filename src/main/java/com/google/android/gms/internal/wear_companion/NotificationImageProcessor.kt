/*
 * Prepares notification images in three ways: it renders drawables and decodes content URIs into
 * bitmaps scaled toward a target edge size, encodes bitmaps into Asset objects, and reads raw
 * image bytes up to a size cap. Size and compression quality come from the image type only while
 * the notification configuration is enabled. Otherwise a fixed 320 edge and lossless quality 100
 * apply. loadBitmap and readImageBytes log failures and return null rather than throwing.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration
import java.io.ByteArrayOutputStream
import kotlin.math.floor
import kotlin.math.max

class NotificationImageProcessor(
  val context: Context,
  val notificationConfiguration: NotificationConfiguration) : ImageProcessor {
  val tag = LogUtil.truncateTag("NotifImageProcessor")

  init {
    LogTagChecks.checkTag(tag)
  }

  override fun resizeDrawable(drawable: Drawable, imageType: ImageType): Bitmap? {
    val size =
        if (notificationConfiguration.enabled) {
          imageType.size
        } else {
          320
        }
    // isLoggable is checked at level 3 (DEBUG) on user builds and at 4 (INFO) otherwise, but the
    // message is written with Log.d in both cases.
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) 3 else 4)) {
      // Long messages are split so that each log line stays within the logger's line limit.
      for (w in "Resizing drawable to $size".chunked(4064 - tag.length)) {
        Log.d(tag, w)
      }
    }
    return BitmapUtils.drawableToBitmap(drawable, size)
  }

  override fun loadBitmap(uri: Uri, imageType: ImageType): Bitmap? {
    val size =
        if (notificationConfiguration.enabled) {
          imageType.size
        } else {
          320
        }
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) 3 else 4)) {
      for (w in "Resizing uri to $size".chunked(4064 - tag.length)) {
        Log.d(tag, w)
      }
    }
    try {
      // The first pass decodes bounds only, so no pixels are allocated; outWidth and outHeight
      // become the image size, or -1 if the stream can't be decoded.
      var options: Options? = null
      // A null stream leaves options null, and the method returns null.
      context.contentResolver.openInputStream(uri).let {
        if (it != null) {
          options =
            Options().also {
              it.inJustDecodeBounds = true
              it.inPreferredConfig = Bitmap.Config.ARGB_8888
            }

          BitmapFactory.decodeStream(it, null, options)
          it.close()
        }
      }
      options?.let { options ->
        if (options.outWidth != -1 && options.outHeight != -1) {
          val inputSize = max(options.outWidth, options.outHeight)
          val requestedSize = size
          // Example: a 1000x600 image with size 320 gives scale 1000 / 320 = 3.125, and any image
          // no larger than size gives 1.0.
          val scale =
              when {
                inputSize > requestedSize -> inputSize.toDouble() / requestedSize
                else -> 1.0
              }
          val sampleOptions =
            Options().also { opts ->
              opts.inSampleSize =
                  if (floor(scale).toInt().takeHighestOneBit() != 0)
                    scale.toInt().takeHighestOneBit()
                  else 1
            }
          // A fresh stream is opened because the bounds pass already read and closed the first
          // one.
          return context.contentResolver
            .openInputStream(uri)
            ?.let {
              val bitmap = BitmapFactory.decodeStream(it, null, sampleOptions)
              it.close()
              bitmap
            }
        }
      }
      return null
    } catch (e: Exception) {
      if (Log.isLoggable(tag, 5)) {
        for (w in "Unable to load image at uri: ${uri}".chunked(4064 - tag.length)) {
          Log.w(tag, w, e)
        }
      }
      return null
    }
  }

  override fun compressBitmap(bitmap: Bitmap, imageType: ImageType): Asset {
    if (notificationConfiguration.enabled && imageType.compressible) {
      if ((notificationConfiguration as? CustomNotificationConfiguration) != null) {
        throw NullPointerException()
      }
      val assetCompressionQuality = imageType.compressionRatio
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) 3 else 4)) {
        for (w in
            "Compression ratio of $assetCompressionQuality based on type ${imageType.name}".chunked(
                4064 - tag.length)) {
          Log.d(tag, w)
        }
      }
      return BitmapUtils.toAsset(bitmap, assetCompressionQuality)
    }
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) 3 else 4)) {
      for (w in "Compression using WEBP_LOSSLESS".chunked(4064 - tag.length)) {
        Log.d(tag, w)
      }
    }
    // Reached when the configuration is disabled or the image type is not compressible.
    return BitmapUtils.toAsset(bitmap, WEBP_LOSSLESS_COMPRESSION_QUALITY)
  }

  override fun readImageBytes(uri: Uri): ByteArray? {
    return try {
      // If the resolver returns no stream, the whole result is null; use closes the stream on
      // every exit, including the early return below.
      context.contentResolver.openInputStream(uri)?.use {
        val bos = ByteArrayOutputStream(DEFAULT_BUFFER_SIZE)
        val buf = ByteArray(DEFAULT_BUFFER_SIZE)
        var len: Int
        while ((it.read(buf).also { len = it }) >= 0) {
          bos.write(buf, 0, len)

          // The cap is checked after each write, so up to one extra buffer past MAX_BYTES is read
          // before giving up; exactly 5000000 bytes is still accepted.
          if (bos.size() > MAX_BYTES) {
            if (Log.isLoggable(tag, 6)) {
              for (w in
                  "Image at uri is too large: $uri. Max size is $MAX_BYTES bytes.".chunked(
                      4064 - tag.length)) {
                Log.e(tag, w)
              }
            }
            // This return leaves readImageBytes itself, not just the use block.
            return null
          }
        }
        bos.toByteArray()
      }
    } catch (e: Exception) {
      if (Log.isLoggable(tag, 6)) {
        for (w in "Unable to load image at uri: ${uri.toString()}".chunked(4064 - tag.length)) {
          Log.e(tag, w, e)
        }
      }
      null
    }
  }

  companion object {
    const val MAX_BYTES = 5000000
    const val WEBP_LOSSLESS_COMPRESSION_QUALITY = 100
  }
}
