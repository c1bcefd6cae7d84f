package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.graphics.Bitmap

/** A watch face flavor together with a provider of its preview bitmap. */
data class WatchFaceFlavorInfo(
  val id: String,
  val componentName: ComponentName,
  val bitmapProvider: suspend () -> Bitmap?,
)
