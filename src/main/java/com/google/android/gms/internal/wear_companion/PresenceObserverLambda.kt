/*
 * Decides whether CompanionDeviceManager should observe the presence of one associated watch.
 * invoke returns early below API 31, below API 33 when no LE scanner is available, and when the
 * address is not among the CDM associations. Otherwise it fetches the connection configurations
 * and starts or stops presence observation according to the matching config and the Bluetooth
 * adapter state. Each decision is logged, and NullPointerExceptions thrown inside the config
 * handling are logged and swallowed.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.util.Log
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl.Companion.TAG
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.CoroutineScope

internal class PresenceObserverLambda(
  private val service: CdmAssociationManagerImpl,
  private val deviceAddress: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val client = service.configClient
    val adapter = service.bluetoothAdapter
    val deviceManagerWrapper = service.deviceManagerWrapper
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      return
    }
    // On API 31 and 32, a null bluetoothLeScanner is taken to mean scanning is off; from API 33
    // this check is skipped.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && adapter.bluetoothLeScanner == null) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "Skipping since bluetooth scanning is disabled".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }
    // Presence is only handled for an address CDM already holds, so an unassociated address
    // returns without reading the configs.
    if (!deviceManagerWrapper.listAssociations().contains(deviceAddress)) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in (deviceAddress + " not associated with CDM, skipping").chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }
    val awaitable = client.configs

    // A result whose value is null is replaced by a Failure carrying an IllegalStateException, so
    // a missing array is treated as an error rather than cast.
    var result: Result<Array<ConnectionConfiguration>, Any> = awaitable.zzb()
    if (result.value == null) {
      result =
        Result(Failure(IllegalStateException("Received a null result when a value was required.")))
    }
    result.errorOrNull()?.let { error ->
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Unable to retrieve connection configs".chunked(4064 - TAG.length)) {
          // The error is attached as the log throwable only when it is a Throwable; other error
          // types are logged without a stack trace.
          Log.e(TAG, line, error as? Throwable)
        }
      }
    }
    if (result.isSuccess) {
      @Suppress("UNCHECKED_CAST")
      val configs = result.value as Array<ConnectionConfiguration>
      try {
        // Only the first config whose address equals deviceAddress is used; no match makes config
        // null and selects the null branch.
        val config = configs.find { it.address == deviceAddress }
        when (config?.isEnabled) {
          true -> {
            // An enabled config still needs the adapter to be on; if Bluetooth is off, observation
            // is stopped instead of started.
            if (adapter.isEnabled) {
              if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in
                  ("Observing presence for " + deviceAddress + ", isBtEnabled: true")
                    .chunked(4064 - TAG.length)) {
                  Log.i(TAG, line)
                }
              }
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                deviceManagerWrapper.getCompanionDeviceManager()
                  .startObservingDevicePresence(deviceAddress)
              }
              // The retry strategy is updated only when the installed GMS version passes this
              // threshold. A config without a name makes checkNotNull throw IllegalStateException,
              // which the NullPointerException handler below does not catch.
              if (service.packageManager.isGmsVersionAtLeast(222412000L)) {
                client.updateConnectionRetryStrategy(
                  0,
                  checkNotNull(config.name) { "Name should not be null in $config" },
                )
              }
            } else {
              if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in
                  "Stopping observing presence for $deviceAddress as bluetooth adapter is not enabled"
                    .chunked(4064 - TAG.length)) {
                  Log.i(TAG, line)
                }
              }
              deviceManagerWrapper.stopObserving(deviceAddress)
            }
          }
          false -> {
            if (Log.isLoggable(TAG, Log.INFO)) {
              for (line in
                ("Stopping observing presence for " +
                    deviceAddress +
                    " as its connectionConfig is not enabled")
                  .chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
              }
            }
            // A disabled config stops observation whatever the adapter state is.
            deviceManagerWrapper.stopObserving(deviceAddress)
          }
          null -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              for (line in
                ("Could not find a connectionConfig for $deviceAddress, stopping observing" +
                    "device presence")
                  .chunked(4064 - TAG.length)) {
                Log.w(TAG, line)
              }
            }
            deviceManagerWrapper.stopObserving(deviceAddress)
          }
        }
      } catch (e: NullPointerException) {
        // catch exceptions from CDM
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Safe to ignore NPE from CDM".chunked(4064 - TAG.length)) {
            Log.i(TAG, line, e)
          }
        }
      }
    }
  }
}
