package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import kotlinx.coroutines.CoroutineScope

class ProvidedBitmapDrawable(
  bitmapProvider: suspend () -> Bitmap?,
  dispatcherWrapper: DispatcherWrapper
) : RecyclableDrawable {

  init {
    // The scope runs on dispatcherWrapper.dispatcher; constructing it starts no work.
    CoroutineScope(dispatcherWrapper.dispatcher)
  }
}
