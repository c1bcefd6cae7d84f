/*
 * Holds the media controller currently followed, together with the listeners, presenters and route
 * callbacks attached to it, so they can be detached or torn down as a group.
 * detachFromMediaController drops only the current controller. release unregisters the session
 * tracker and the route callback, then clears the collaborator references.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.media.session.MediaSessionManager
import android.util.Log

internal class MediaRemoteController
public constructor(
  public val context: Context,
  val clock: Clock,
  timeout: Long,
) {

  val mediaSessionManager = context.getSystemService(MediaSessionManager::class.java)
  val timeoutMillis = timeout

  // Set by the top-controller handler; null while no controller is followed.
  public var controllerSession: MediaControllerDelegate? = null

  public var sessionListener: ActiveMediaSessionTracker? = null

  public var metadataPresenter: MediaControllerCallback? = null

  public var volumeInfoProvider: MediaVolumeInfoProvider? = null

  public var themeListener: MediaControllerStateListener? = null

  public var registryCallback: MediaRouteVolumeCallback? = null

  public var registry: MediaRouterCallbackRegistry? = null

  /** Stops and cleans up all resources related to this object. */
  public fun release() {
    metadataPresenter?.onSessionDestroyed()
    // Removes the tracker as a listener and unregisters its callback from every tracked
    // controller, then clears that list. A SecurityException is logged, and the references below
    // are cleared anyway.
    sessionListener?.let { tracker ->
      try {
        tracker.zze.removeListener(tracker)
        tracker.zzf.forEach { it.unregisterCallback(tracker.zzh) }
        tracker.zzf.clear()
      } catch (e: SecurityException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          "unregistration failed - not an approved notification listener yet."
            .chunked(4064 - TAG.length)
            .forEach { Log.e(TAG, it, e) }
        }
      }
    }
    // Unregisters only when both the callback and the registry are set.
    registryCallback?.let { registry?.unregisterCallback(it) }

    sessionListener = null
    metadataPresenter = null
    volumeInfoProvider = null
    themeListener = null
    registryCallback = null
    registry = null
  }

  /** Detach from top controller. */
  public fun detachFromMediaController() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "detachFromMediaController: $controllerSession"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }
    themeListener?.`zzf$1`()
    // The presenter is unregistered before the reference is dropped, since afterwards there is no
    // controller left to unregister from.
    metadataPresenter?.let { controllerSession?.unregisterCallback(it) }
    controllerSession = null
  }

  internal companion object {
    val TAG = LogUtil.truncateTag("MediaRemoteController")
    init {
      LogTagChecks.checkTag(TAG)
    }

    /**
     * Read by index when resolving a package's theme colors. DEFAULT_COLORS supplies both the
     * per-attribute fallbacks and the whole result when the package cannot be found.
     */
    val THEME_ATTRS = intArrayOf(android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark)
    val DEFAULT_COLORS =
      MediaThemeColors(
        -4342339, // 0xFFBDBDBD
        -12369085, // 0xFF434343
      )
  }
}
