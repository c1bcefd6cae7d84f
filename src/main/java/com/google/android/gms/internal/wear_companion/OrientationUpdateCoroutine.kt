package com.google.android.gms.internal.wear_companion

/**
 * This is the suspend function where the background work of [WatchOrientationSetupStepImpl]
 * starts updating the watch orientation setting.
 */
@Suppress("EXPERIMENTAL_API_USAGE", "DEPRECATION")
internal suspend fun WatchOrientationSetupStepImpl.orientationUpdateCoroutine() {
  // Uses the logger held by WatchOrientationStepConstants, shared across every instance.
  WatchOrientationStepConstants.logger.logInfo(StartOrientationUpdateMessage)
}
