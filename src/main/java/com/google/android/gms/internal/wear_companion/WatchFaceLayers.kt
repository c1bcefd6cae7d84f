package com.google.android.gms.internal.wear_companion

/** The render parameters of the editor's screenshots. */
internal object WatchFaceLayers {
  /** All the layers of the watch face, drawn as the watch draws it by default. */
  @JvmField val LAYERS: RenderParams = RenderParams.getDefaultInstance()
}
