/*
 * Waits until the wearable data items have synced with one target node, and retries failed waits
 * with a backoff that doubles each time. awaitDataSync sends a read call through the given client
 * and checks the task's error. ApiException status codes are mapped to DataSyncError values. An
 * invalid node fails at once; any other error sleeps and retries, up to three attempts, then
 * returns the last error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.wearable.internal.zzdy
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class DataSyncManager(private val wearableClient: zzeo) {
  internal companion object {
    val TAG: String = LogUtil.truncateTag("DataSyncCompManager").also { LogTagChecks.checkTag(it) }
    /**
     * Delay after the first failed attempt; it doubles each time, so the waits are 5 s, 10 s and
     * 20 s.
     */
    val INITIAL_BACKOFF: Duration = 5.toDuration(DurationUnit.SECONDS)
  }

  suspend fun awaitDataSync(targetNodeId: String): Result<Unit, DataSyncError> {
    var attempt = 0
    var backoff: Duration = INITIAL_BACKOFF
    // Overwritten on each failed attempt, so the final Failure reflects only the most recent
    // error.
    var lastError = DataSyncError.UNKNOWN

    while (attempt < 3) {
      // A null error is treated as success; anything else is classified by type below.
      val error = wearableClient.doRead(
        TaskApiCall.builder<Api.AnyClient, Void>()
          .run(zzdy(wearableClient, targetNodeId))
          .setFeatures(zzj.zzd)
          .setMethodKey(24041)
          .build()
      ).zzb().errorOrNull()

      // Long log messages are split into chunks that fit a single log line.
      if (error == null) {
        // On user builds the success line needs DEBUG to be loggable, and on other builds INFO,
        // though it is written at debug level either way.
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
          "All DataItems synced successfully.".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        return Result(Unit)
      } else if (error is ApiException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          "Awaiting DataItems sync failed with status: ${error.status}"
            .chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
        }
        // Codes 15 and 4000 map to named errors and any other code to UNKNOWN; all of these fall
        // through to the retry delay.
        lastError = when (error.status.statusCode) {
          15 -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              "Awaiting DataItems sync timed out.".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            DataSyncError.TIMEOUT
          }
          4000 -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              "Awaiting DataItems sync failed, target node $targetNodeId is not connected"
                .chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            DataSyncError.TARGET_NODE_NOT_CONNECTED
          }
          4004 -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              "Awaiting DataItems sync failed, target node $targetNodeId is not valid"
                .chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            // Returns at once, skipping the remaining attempts and the backoff delay.
            return Result(Failure(DataSyncError.INVALID_TARGET_NODE))
          }
          else -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              "Awaiting DataItems sync failed with StatusCode: ${error.status.statusCode}"
                .chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            DataSyncError.UNKNOWN
          }
        }
      } else {
        if (Log.isLoggable(TAG, Log.WARN)) {
          "Unexpected error occurred while waiting for DataItems to sync: $error"
            .chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
        }
        lastError = DataSyncError.UNKNOWN
      }
      if (Log.isLoggable(TAG, Log.INFO)) {
        "Will retry awaiting after $backoff".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
      }
      // The delay also runs after the third failure, so a call that fails every time returns after
      // 5 + 10 + 20 = 35 s of waiting.
      delay(backoff)
      backoff *= 2
      attempt++
    }
    if (Log.isLoggable(TAG, Log.ERROR)) {
      "Waiting for DataItems sync failed, tried 3 times, error: $lastError"
        .chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
    }
    return Result(Failure(lastError))
  }
}
