package com.google.android.gms.internal.wear_companion

/**
 * Per-watch device information keyed by watch ID, with start and stop of listening.
 */
interface WatchInfoSource {

  /** Starts listening for watch information. */
  fun start()

  /** Stops listening for watch information. */
  fun stop()

  /** Returns the information related to the watch with the given [watchId]. */
  suspend fun readDeviceInfo(watchId: String): DeviceInfo
}
