/*
 * Stops the camera preview and clears any frame listener under the camera lock, on the listener's
 * dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

private suspend fun BackCamera.stopCamera(): Any? {
  val result = Ref.ObjectRef<Any?>()
  result.element = CameraStatus.DEFAULT
  withContext(listener.dispatcher) {
    synchronized(cameraLock) {
      currentCamera()?.stopPreview()

      if (BackCamera.frameListener(this@stopCamera) != null) {
        if (currentCamera() != null) {
          setFrameListener(null)
        }
      }
    }
  }
  // Returns CameraStatus.DEFAULT, since nothing here reassigns it.
  return result.element
}
