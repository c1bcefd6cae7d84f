package com.google.android.gms.internal.wear_companion

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ClearPreviewFrameListenerLambda(val zza: BackCamera) : Lambda<kotlin.Any?>(0),
    Function0<kotlin.Any?> {
  override fun invoke(): Any? {
    // Clears the preview callback under zza.cameraLock, the lock QrCameraAutoFocusLoop also takes.
    synchronized(zza.cameraLock) {
      zza.setFrameListener(null)
    }
    return Unit
  }
}
