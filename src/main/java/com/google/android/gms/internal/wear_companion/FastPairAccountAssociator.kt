/*
 * Links an account to a watch for Fast Pair. It finds the watch's connection configuration, checks
 * its Bluetooth address and then issues a Wearable API call. Each stage returns a Result that
 * carries a ConnectionError on failure and stops there, so a later stage runs only after the
 * earlier ones succeed. A Unit result means the association call reported no error.
 */
package com.google.android.gms.internal.wear_companion

import android.accounts.Account
import android.bluetooth.BluetoothAdapter
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.Asserts
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzdz
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

/** Associates account with Fast Pairing. */
class FastPairAccountAssociator(
  private val wearableClient: zzeo,
  featureFlags: DeviceConfig,
) : ProfileListener {

  suspend fun associateAccount(
    nodeId: String?,
    fastPairAccount: Account?,
    modelId: String?,
  ): Result<Unit, Any> {
    val tag = FastPairLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Chunks are sized to 4064 minus the tag length, so each log line stays within the logcat
      // limit.
      for (chunk in "associateAccountWithFastPair: nodeId: $nodeId".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    var configsResult = wearableClient.configs.zzb()
    // A result whose value is null is treated as a failure, so the error branch below replaces it.
    if (configsResult.value == null) {
      configsResult = Result(Failure(IllegalStateException("Received a null result when a value was required.")))
    }
    val configsError = configsResult.errorOrNull() as Exception?
    if (configsError != null) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in "Could not find configs".chunked(4064 - tag.length)) {
          Log.e(tag, chunk, configsError)
        }
      }
      // Any configs error, the null case included, becomes ERROR_CONNECTION_CONFIGS_NOT_FOUND. The
      // original exception is only logged.
      configsResult = Result(Failure(ConnectionError.ERROR_CONNECTION_CONFIGS_NOT_FOUND))
    }
    if (!configsResult.isSuccess) {
      return Result(configsResult.value)
    }

    // The first configuration whose zzi equals nodeId is used. A null nodeId matches only a
    // configuration whose zzi is also null.
    val configuration =
      (configsResult.value as Array<ConnectionConfiguration>).find { it.zzi == nodeId }
        ?: return Result(Failure(ConnectionError.ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND))
    val address = configuration.zzb
      ?: return Result(Failure(ConnectionError.ERROR_ADDRESS_FOR_DEVICE_NOT_FOUND))
    // checkBluetoothAddress accepts only the upper-case, colon-separated form, such as
    // 00:11:22:AA:BB:CC.
    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Invalid bluetooth address: $address".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return Result(Failure(ConnectionError.ERROR_INVALID_ADDRESS))
    }

    // modelId must be null or exactly six upper-case hex digits. For example, 0A1B2C passes and
    // 0a1b2c fails. A failing check throws IllegalArgumentException instead of returning a failure
    // Result.
    Preconditions.checkArgument(
      modelId == null || modelId.matches(Regex("^([0-9A-F]){6}$")),
      "Invalid Fast Pair model ID",
    )
    // These null checks end the call with an exception, not with a Result.
    Asserts.checkNotNull(fastPairAccount, "Empty account")
    Asserts.checkNotNull(nodeId, "Empty node ID")
    val associationResult = wearableClient
      .doRead(TaskApiCall.builder<Api.AnyClient, Void>()
          .apply {
            this.run(zzdz(
                wearableClient,
                nodeId,
                fastPairAccount,
                address,
                modelId,
              ))
            setMethodKey(24024)
            setFeatures(zzj.zzl)
          }
          .build(),
      )
      .zzb()
    val associationError = associationResult.errorOrNull() as Exception?
    if (associationError != null) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in "associateAccountWithFastPair: association failed".chunked(4064 - tag.length)) {
          Log.e(tag, chunk, associationError)
        }
      }
      // The underlying exception is logged and replaced by a generic association error.
      return Result(Failure(ConnectionError.ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR))
    }
    return Result(Unit)
  }
}
