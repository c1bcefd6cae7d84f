package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import kotlinx.coroutines.CoroutineScope

class ProvidedBitmapDrawable(
  bitmapProvider: suspend () -> BitmapDrawable?,
  dispatcherWrapper: MainDispatcherWrapper
) : RecyclableDrawable {

  init {
    // The scope runs on dispatcherWrapper.zza; constructing it starts no work.
    CoroutineScope(dispatcherWrapper.zza)
  }
}
