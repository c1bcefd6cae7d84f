/*
 * A camera preview callback that handles at most one frame per FRAME_DELAY_MS. The last-frame time
 * and received flag are shared Ref holders, so they persist across callbacks and can be seen by
 * their creator. It cancels the producer scope when the camera gives no preview size or no frame
 * data.
 */
package com.google.android.gms.internal.wear_companion

import android.hardware.Camera
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

private const val FRAME_DELAY_MS = 300L

public class PreviewFrameCallback(
    val lastFrameTime: Ref.LongRef,
    val frameReceived: Ref.BooleanRef,
    val cameraController: BackCamera,
    val producerScope: ProducerScope<*>,
) : Camera.PreviewCallback {
  override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
    val currentTime = System.currentTimeMillis()
    // With the last frame at 1000 ms, a frame at 1200 is skipped and one at 1300 is handled. While
    // frameReceived is false, any frame passes.
    if (currentTime - lastFrameTime.element >= FRAME_DELAY_MS || !frameReceived.element) {
      lastFrameTime.element = System.currentTimeMillis()
      frameReceived.element = true

      val previewSize =
          synchronized(cameraController.cameraLock) {
            cameraController.getCamera()?.parameters?.previewSize
          }

      if (previewSize != null && data != null) {
        synchronized(cameraController.releaseLock) {}
      } else {
        producerScope.cancel(CancellationException("Camera closed", null))
      }
    }
  }
}
