package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<*>.produceFrames(
    cameraController: BackCamera,
    lastFrameTime: Ref.LongRef,
    frameReceived: Ref.BooleanRef,
) {
  // Registered under cameraLock. If there is no current camera, nothing is registered and the flow
  // just waits to close.
  synchronized(cameraController.cameraLock) {
    cameraController.setFrameListener(
        PreviewFrameCallback(lastFrameTime, frameReceived, cameraController, this)
    )
  }
  // Suspends until the channel closes or the scope is cancelled, then clears the preview callback.
  awaitClose { ClearPreviewFrameListenerLambda(cameraController).invoke() }
}
