/*
 * Turns each media sync request into the delay to wait before sending it. Sync-data requests get
 * the token bucket's remaining wait, which is zero while tokens remain; every other request gets
 * zero. Reading position refills the bucket but spends no token.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlin.time.Duration

internal class ThrottleRequestHandler(private val rateLimiter: MediaUpdateRateLimiter) :
  (MediaSyncRequest) -> Duration {
  override fun invoke(syncAction: MediaSyncRequest): Duration {
    return when (syncAction) {
      is SyncMediaDataRequest -> {
        var waitTime = rateLimiter.tokenBucket.position

        if (waitTime != Duration.ZERO) {
          syncAction.zza.packageInfo?.let { packageInfo ->
            val packageName = packageInfo.packageName

            // Throttling is logged only for a non-empty, trusted package name; the wait time is
            // returned either way.
            if (packageName.isNotEmpty() && packageInfo.isTrusted) {
              val tag = MediaUpdateRateLimiter.TAG
              if (Log.isLoggable(tag, Log.INFO)) {
                "Throttling media update from $packageName"
                  .chunked(4064 - tag.length)
                  .forEach { Log.i(tag, it) }
              }
            }
          }
        }

        waitTime
      }
      else -> Duration.ZERO
    }
  }
}
