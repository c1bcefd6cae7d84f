package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

/** A [RecyclableDrawable] whose drawable [loader] produces, on [dispatcher], when it is needed. */
class DispatchedLoader(val loader: () -> Drawable?, val dispatcher: DispatcherHolder) :
  RecyclableDrawable
