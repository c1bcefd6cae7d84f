package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.media.MediaRouter

/** Creates a [MediaRouterWrapper] around the [MediaRouter] service of a context. */
internal object MediaRouterWrapperFactory :
  (Context) -> MediaRouterWrapper {

  override fun invoke(context: Context): MediaRouterWrapper {
    // Throws NullPointerException if the context returns no MediaRouter service.
    return MediaRouterWrapper(context.getSystemService(MediaRouter::class.java)!!)
  }
}
