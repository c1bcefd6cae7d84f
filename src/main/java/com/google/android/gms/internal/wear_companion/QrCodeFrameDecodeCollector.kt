/*
 * Decodes QR codes from camera preview frames and forwards the text downstream. `emit` receives
 * YUV bytes, the frame size and a target rectangle. It widens the rectangle by 70 pixels per side,
 * clamped to the frame, then binarizes that luminance region. It decodes the region with the
 * `BackCamera`'s shared reader and resets the reader in every case. A frame with no readable code,
 * or one that hits a null matrix, forwards an empty string.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import kotlin.text.chunked
import kotlinx.coroutines.flow.FlowCollector

class QrCodeFrameDecodeCollector
constructor(val zza: FlowCollector<kotlin.Any?>, val zzb: BackCamera) :
    FlowCollector<kotlin.Any?> {
  override suspend fun emit(value: Any?) {
    val triple = value as kotlin.Triple<kotlin.ByteArray, android.hardware.Camera.Size, android.graphics.Rect>
    val bytes = triple.first
    val size = triple.second
    val frameRect = triple.third
    val tags = BackCamera.tags
    // For example, rect (100,100,300,300) in a 640x480 frame becomes (30,30,370,370), and a left
    // edge of 20 clamps to 0.
    val rect =
        android.graphics.Rect(
            (frameRect.left - 70).coerceAtLeast(0),
            (frameRect.top - 70).coerceAtLeast(0),
            (frameRect.right + 70).coerceAtMost(size.width),
            (frameRect.bottom + 70).coerceAtMost(size.height),
        )
    val source =
        PlanarYUVLuminanceSource(bytes, size.width, size.height, rect.left, rect.top, rect.width(), rect.height(), false)
    val bitmap = BinaryBitmap(HybridBinarizer(source))
    val reader = zzb.stateHolder

    val decoded: Result? =
        try {
          // decodeWithState sets the reader up lazily, on the first frame that finds it without readers.
          reader.decodeWithState(bitmap)
        } catch (error: ReaderException) {
          // A `ReaderException` means no code was found in this frame, and it is treated as an
          // empty result.
          null
        } catch (error: NullPointerException) {
          if (Log.isLoggable(tags[0], Log.ERROR)) {
            "preview data matrix is null".chunked(4063 - tags[1].length - tags[0].length).forEach { part ->
              Log.e(tags[0], tags[1] + " " + part)
            }
          }
          null
        } finally {
          // The reset in `finally` runs after success and failure alike, so no state from this
          // frame carries into the next decode.
          reader.reset()
        }

    // A null result and empty text both emit "", which is how downstream sees a frame without a
    // code.
    zza.emit(decoded?.text?.ifEmpty { "" } ?: "")
  }
}
