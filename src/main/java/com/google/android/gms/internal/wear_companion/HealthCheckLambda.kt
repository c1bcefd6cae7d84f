/*
 * Suspends for the health-check period, then reads the proxy state once. If the state is STARTED,
 * it resets restartBackoff to its starting value. In any other state it only logs a failure, and
 * the backoff keeps its current value.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Checks state once, after ProxyLogging.HealthCheckPeriod has elapsed.
 */
internal suspend fun ProxyServiceManager.healthCheck() {
  // If the coroutine is cancelled during this delay, the call ends without reading the state.
  delay(ProxyLogging.HealthCheckPeriod)

  val tags = ProxyLogging.tagAndPrefix
  if (state == ProxyState.STARTED) {
    if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG)
        else Log.isLoggable(tags[0], Log.INFO)) {
      "Health check succeeded".chunked(4063 - tags[1].length - tags[0].length).forEach {
        Log.d(tags[0], "${tags[1]} $it")
      }
    }
    // Reset backoff on success
    restartBackoff.currentMillis = restartBackoff.startMillis
  } else {
    if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG)
        else Log.isLoggable(tags[0], Log.INFO)) {
      "Health check failed".chunked(4063 - tags[1].length - tags[0].length).forEach {
        Log.d(tags[0], "${tags[1]} $it")
      }
    }
  }
}
