/*
 * Registers volume callbacks with the platform MediaRouter for live audio, live video and user
 * routes, asking for unfiltered events, and removes them again on request.
 */
package com.google.android.gms.internal.wear_companion

import android.media.MediaRouter

/** Implementation of [MediaRouterCallbackRegistry] backed by [MediaRouter]. */
internal class MediaRouterWrapper(
  private val api: MediaRouter,
) : MediaRouterCallbackRegistry {
  override fun registerCallback(callback: MediaRouteVolumeCallback) {
    api.addCallback(
      MediaRouter.ROUTE_TYPE_LIVE_AUDIO or MediaRouter.ROUTE_TYPE_LIVE_VIDEO or MediaRouter.ROUTE_TYPE_USER,
      callback,
      MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
    )
  }

  override fun unregisterCallback(cb: MediaRouteVolumeCallback) {
    api.removeCallback(cb)
  }

  /**
   * FACTORY builds a wrapper from the MediaRouter system service of a Context.
   */
  companion object {
    /** Factory for creating [MediaRouterWrapper] instances. */
    val FACTORY = MediaRouterWrapperFactory
  }
}
