/*
 * Bitmap helpers that crop an image to a circle, render a drawable into a size-capped bitmap,
 * shrink a bitmap to fit a square bound, and encode a bitmap as WebP bytes or a Wearable Asset.
 * The methods are independent of each other except toAsset, which goes through compressToWebp. All
 * logging uses TAG, and each string the helper returns is written as its own log line.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import com.google.android.gms.wearable.Asset
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

object BitmapUtils {
  /**
   * Computed once, when the object is first used: the name is shortened by truncateTag and then
   * checked by checkTag.
   */
  @JvmField
  val TAG: String = LogUtil.truncateTag("WearBitmaps").also { LogTagChecks.checkTag(it) }

  /**
   * Draws a white rounded rectangle whose corner radius is half the width, then draws the source
   * over it with SRC_IN so only pixels inside that shape stay; a square input gives a circle. The
   * input is recycled, so callers must use only the returned bitmap.
   */
  fun toCircularBitmap(bitmap: Bitmap): Bitmap {
    if (Log.isLoggable(TAG, 4)) {
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "toCircularBitmap")
      while (lines.hasNext()) {
        Log.i(TAG, lines.next() as String)
      }
    }
    val output =
      Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val rectF = RectF(rect)
    val radius = rect.width() / 2
    val paint = Paint()
    paint.isAntiAlias = true
    paint.color = Color.WHITE
    val canvas = Canvas(output)
    // Clears every pixel to transparent so the area outside the shape stays transparent.
    canvas.drawARGB(0, 0, 0, 0)
    canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    bitmap.recycle()
    if (Log.isLoggable(TAG, 4)) {
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "Returning circular bitmap")
      while (lines.hasNext()) {
        Log.i(TAG, lines.next() as String)
      }
    }
    return output
  }

  /**
   * Converts the drawable to a bitmap. Enforces the drawable's intrinsic size to be at most the
   * specified number of pixels (per dimension).
   */
  fun drawableToBitmap(drawable: Drawable, maxDimension: Int): Bitmap? {
    // A non-positive intrinsic size falls back to maxDimension. Example: intrinsic 400x200 with
    // maxDimension 100 takes the width-larger branch, giving 100 by 200*(100/400)=50.
    val width = drawable.intrinsicWidth.let { if (it > 0) it else maxDimension }
    val height = drawable.intrinsicHeight.let { if (it > 0) it else maxDimension }

    val bitmapWidth: Int
    val bitmapHeight: Int
    if (width <= maxDimension && height <= maxDimension) {
      bitmapWidth = width
      bitmapHeight = height
    } else {
      val scaleFactor = maxDimension.toFloat()
      if (width > height) {
        bitmapWidth = maxDimension
        bitmapHeight = ((height * (scaleFactor / width))).toInt()
      } else {
        bitmapHeight = maxDimension
        bitmapWidth = ((width * (scaleFactor / height))).toInt()
      }
    }

    // Truncation can give zero (1000x1 capped at 100 gives height 0.1, then 0), as does a
    // non-positive maxDimension; these return null instead of throwing.
    if (bitmapWidth <= 0 || bitmapHeight <= 0) {
      return null
    }

    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The drawable keeps these new bounds after the call.
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(canvas)
    return bitmap
  }

  /**
   * Scales down the bitmap according to the specified maxDimension, if necessary, in the given
   * dimension
   */
  fun scaleToFit(bitmap: Bitmap, maxDimension: Int, filter: Boolean): Bitmap {
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()

    // The smaller ratio keeps the aspect ratio: 400x200 with maxDimension 100 gives min(0.25,
    // 0.5)=0.25 and a 100x50 result; a factor of 1 or more returns the same instance.
    val scaleFactor = minOf(maxDimension.toFloat() / width, maxDimension.toFloat() / height)

    if (scaleFactor < 1.0f) {
      // maxOf keeps each side at least one pixel, since createScaledBitmap rejects zero sizes.
      val newWidth = maxOf(1, (scaleFactor * width).roundToInt())
      val newHeight = maxOf(1, (scaleFactor * height).roundToInt())
      return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, filter)
    }
    return bitmap
  }

  /** Converts a bitmap to an [Asset] Delegates to the [compressToWebp] method. */
  fun toAsset(bitmap: Bitmap, quality: Int): Asset {
    val byteArray = compressToWebp(bitmap, quality)
    return Asset.createFromBytes(byteArray)
  }

  /** Compresses a bitmap into a webp image and returns the byte array representation. */
  fun compressToWebp(bitmap: Bitmap, quality: Int): ByteArray {
    // From Android R, quality 100 picks lossless WebP and any other value lossy; earlier versions
    // use the deprecated WEBP format with the quality as given.
    val webpFormat =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (quality == 100) {
          Bitmap.CompressFormat.WEBP_LOSSLESS
        } else {
          Bitmap.CompressFormat.WEBP_LOSSY
        }
      } else {
        @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
      }
    val byteArrayOutputStream = ByteArrayOutputStream()
    val compressSuccess =
      bitmap.compress(webpFormat, quality, byteArrayOutputStream)
    // A failed compress is only logged; the stream's current bytes are still returned and no
    // exception reaches the caller.
    if (compressSuccess) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) 3 else 4)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            TAG,
            4064,
            "compressing bitmap of size: " +
              bitmap.byteCount +
              " using quality: " +
              quality +
              " result size: " +
              byteArrayOutputStream.size()
          )
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
    } else {
      if (Log.isLoggable(TAG, 6)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "failed to compress bitmap")
        while (lines.hasNext()) {
          Log.e(TAG, lines.next() as String)
        }
      }
    }

    return byteArrayOutputStream.toByteArray()
  }
}
