/*
 * Handles companion device appear and disappear events by finding the watch's
 * ConnectionConfiguration whose zzb equals the device id, then adjusting how the wearable client
 * retries its connection. On appearance it calls updateConnectionRetryStrategy with 1, or submits
 * a TaskApiCall through doRead when isGmsVersionAtLeast(222412000L) is false. On disappearance it
 * passes 3, and only on the newer path. One shared tag drives all logging.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzeb
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.common.result.Result

internal class CompanionPresenceHandler(
  private val wearableClient: zzeo,
  private val packageManager: PackageManager,
) : CdmStartupMarker {

  suspend fun onDeviceAppeared(deviceId: String) {
    // Long messages are logged in chunks.
    if (Log.isLoggable(CompanionPresenceTag, Log.INFO)) {
      "onDeviceAppeared: $deviceId".chunked(4064 - CompanionPresenceTag.length).forEach {
        // Each chunk holds at most 4064 minus the tag length characters, so a 17-character tag
        // gives 4047-character pieces.
        Log.i(CompanionPresenceTag, it)
      }
    }

    val allConfigsResult = wearableClient.configs.zzb()
    if (allConfigsResult.isSuccess) {
      // If zza is null, deviceConfig stays null and the not-found error is logged, just as when no
      // entry matches.
      val connectionConfigurations = allConfigsResult.zza as Array<ConnectionConfiguration>?

      val deviceConfig =
        connectionConfigurations?.firstOrNull { it.zzb == deviceId }

      if (deviceConfig == null) {
        if (Log.isLoggable(CompanionPresenceTag, Log.ERROR)) {
          "CDM associated device was not found: $deviceId"
            .chunked(4064 - CompanionPresenceTag.length)
            .forEach { Log.e(CompanionPresenceTag, it) }
        }
      } else {
        // A match without zza throws IllegalStateException out of this suspend function before the
        // version branch, so both paths need a name.
        val name =
          deviceConfig.zza ?: error("Name should not be null in ${deviceConfig}")

        if (packageManager.isGmsVersionAtLeast(222412000L)) {
          if (Log.isLoggable(CompanionPresenceTag, Log.INFO)) {
            "Updating connection retry strategy for $name to LOW_LATENCY"
              .chunked(4064 - CompanionPresenceTag.length)
              .forEach { Log.i(CompanionPresenceTag, it) }
          }
          wearableClient.updateConnectionRetryStrategy(1, name)
        } else {
          if (Log.isLoggable(CompanionPresenceTag, Log.INFO)) {
            "Retrying connection for $deviceId"
              .chunked(4064 - CompanionPresenceTag.length)
              .forEach { Log.i(CompanionPresenceTag, it) }
          }
          // The call is built from the zzeb runner bound to the name, the zzj.zzq features and
          // method key 24027; the task that doRead returns is not used.
          val builder = TaskApiCall.builder<Api.AnyClient, Void>()
          builder.run(zzeb(wearableClient, name))
          builder.setFeatures(zzj.zzq)
          builder.setMethodKey(24027)
          wearableClient.doRead(builder.build())
        }
      }
    }

    // This runs after the success block, so it logs only failures; Log.e gets null as the
    // throwable when the error is not a Throwable.
    allConfigsResult.errorOrNull()?.let { throwable ->
      if (Log.isLoggable(CompanionPresenceTag, Log.ERROR)) {
        "Failed to retrieve configs".chunked(4064 - CompanionPresenceTag.length).forEach {
          Log.e(CompanionPresenceTag, it, throwable as? Throwable)
        }
      }
    }
  }

  suspend fun onDeviceDisappeared(deviceId: String) {
    if (Log.isLoggable(CompanionPresenceTag, Log.INFO)) {
      "onDeviceDisappeared: $deviceId".chunked(4064 - CompanionPresenceTag.length).forEach {
        Log.i(CompanionPresenceTag, it)
      }
    }

    val allConfigsResult = wearableClient.configs.zzb()
    if (allConfigsResult.isSuccess) {
      val connectionConfigurations = allConfigsResult.zza as Array<ConnectionConfiguration>?

      val deviceConfig =
        connectionConfigurations?.firstOrNull { it.zzb == deviceId }

      // On the older path a matched device needs no action, and a failed config fetch is not
      // logged in this method.
      if (deviceConfig == null) {
        if (Log.isLoggable(CompanionPresenceTag, Log.ERROR)) {
          "CDM associated device was not found: $deviceId"
            .chunked(4064 - CompanionPresenceTag.length)
            .forEach { Log.e(CompanionPresenceTag, it) }
        }
      } else if (packageManager.isGmsVersionAtLeast(222412000L)) {
        if (Log.isLoggable(CompanionPresenceTag, Log.INFO)) {
          "Updating connection retry strategy for $deviceId to OFF"
            .chunked(4064 - CompanionPresenceTag.length)
            .forEach { Log.i(CompanionPresenceTag, it) }
        }
        // Here a missing name throws only on the newer path, after the log line.
        val name =
          deviceConfig.zza ?: error("Name should not be null in ${deviceConfig}")
        wearableClient.updateConnectionRetryStrategy(3, name)
      }
    }
  }
}

/**
 * The tag is truncated and checked once when the file loads, then shared by both handlers for
 * every isLoggable and chunked log call.
 */
private val CompanionPresenceTag: String =
  LogUtil.truncateTag("CompanionPresence").also { LogTagChecks.checkTag(it) }
