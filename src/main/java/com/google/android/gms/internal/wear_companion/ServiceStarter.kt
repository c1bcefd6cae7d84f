/*
 * Starts a service from the given context and turns an IllegalStateException from startService
 * into a FAILURE result with a warning log, so callers check SuccessOrFailure instead of catching.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure

object ServiceStarter {
  fun startServiceSafely(appContext: Context, intent: Intent): SuccessOrFailure {
    // Only IllegalStateException is caught; any other exception from startService still reaches
    // the caller.
    return try {
      appContext.startService(intent)
      SuccessOrFailure.SUCCESS
    } catch (e: IllegalStateException) {
      val safeServiceStarterLogTag = SafeServiceStarterTag.logTag
      if (Log.isLoggable(safeServiceStarterLogTag, Log.WARN)) {
        // Long messages are split to stay within the Logcat line limit.
        for (line in "startService: Failed to start service: $intent"
          .chunked(4064 - safeServiceStarterLogTag.length)) {
          Log.w(safeServiceStarterLogTag, line, e)
        }
      }
      SuccessOrFailure.FAILURE
    }
  }
}
