package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import com.google.android.gms.internal.wear_companion.BluetoothDeviceWrapper
import com.google.android.gms.internal.wear_companion.zzaor
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.BondHelperImpl
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper
import com.google.android.gms.internal.wear_companion.WatchUnpairer
import com.google.android.gms.internal.wear_companion.CompanionWatch
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.UnpairResult
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Provides functionality that gracefully unpairs a watch - tries to factory reset the watch (given
 * that the watch is connected) as well as removing the bluetooth bond and connection config.
 *
 * @property wearableClient to remove connection config.
 * @property bluetoothAdapter to look up the Bluetooth device of the watch.
 * @property bondManager to cancel bonding and remove the existing bluetooth bond.
 * @property associationStore to disassociate watch
 * @property factoryResetter to try and reset peer if connected
 */
internal class UnpairWatchController(
    private val wearableClient: zzeo,
    private val bluetoothAdapter: BluetoothAdapter,
    private val bondManager: BondHelperImpl,
    private val associationStore: CompanionDeviceManagerWrapper,
    private val factoryResetter: FactoryResetController
) : WatchUnpairer {
  /**
   * Factory reset the watch and remove the supplied connection configuration in the same call.
   *
   * @param configId for the peer
   * @param nodeId for the peer
   */
  suspend fun factoryResetWatch(configId: String, nodeId: String): UnpairResult {
    val retVal = UnpairResult()
    // The reset is always asked not to keep the bond, even on failure. Its result only sets
    // wasWatchFactoryReset, and the config is removed whether or not the reset succeeded.
    val wasWatchResetResult = factoryResetter.factoryReset(nodeId, eraseEsim = false)
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Each chunk is LOG_LINE_LIMIT minus the tag length, so a 20-character tag gives chunks of
      // 4044 characters.
      for (chunk in "Factory reset $nodeId: $wasWatchResetResult".chunked(LOG_LINE_LIMIT - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    retVal.wasWatchFactoryReset = wasWatchResetResult.isSuccess
    // The bond is reported as removed without removing it here.
    retVal.wasBluetoothBondRemoved = true
    removeConnectionConfig(configId)
    return retVal
  }

  /**
   * Removes the connection configuration, the association and the Bluetooth bond of the peer.
   *
   * @param configId for the peer
   * @param deviceAddress - Bluetooth MAC address for peer
   */
  suspend fun unpairDevice(configId: String, deviceAddress: String): UnpairResult {
    val retVal = UnpairResult()
    // The config and the association are dropped before the bond, and this path always waits
    // TIMEOUT_DURATION before removing the bond.
    removeConnectionConfig(configId)
    disassociate(deviceAddress)
    delay(TIMEOUT_DURATION)
    retVal.wasBluetoothBondRemoved = removeBond(deviceAddress).isSuccess
    return retVal
  }

  /**
   * Factory resets the watch if it is connected, then removes its connection configuration,
   * association and Bluetooth bond.
   *
   * @param watch to unpair
   * @param keepBondIfFactoryReset passed to the factory reset; when set, a disconnected watch is
   *     not unpaired
   * @param disconnectAndWaitBeforeRemovingBond whether to wait before removing the bond
   */
  suspend fun unpair(
      watch: CompanionWatch,
      keepBondIfFactoryReset: Boolean,
      disconnectAndWaitBeforeRemovingBond: Boolean
  ): UnpairResult {
    val retVal = UnpairResult()
    val nodeId = watch.peerId
    // A null state is treated as disconnected.
    val state = watch.isConnected.zzb() as ConnectionState?
    if (!(state ?: ConnectionState.DISCONNECTED).isConnected) {
      // With the bond to be kept, a disconnected watch returns the default UnpairResult, and no
      // config, association or bond is removed.
      if (keepBondIfFactoryReset) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (chunk in "$nodeId is not connected and cannot be unpaired"
              .chunked(LOG_LINE_LIMIT - TAG.length)) {
            Log.e(TAG, chunk)
          }
        }
        return retVal
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (chunk in "$nodeId is not connected and cannot be factory reset, proceeding to unpair"
              .chunked(LOG_LINE_LIMIT - TAG.length)) {
            Log.i(TAG, chunk)
          }
        }
      }
    } else {
      val wasWatchResetResult =
          factoryResetter.factoryReset(nodeId, eraseEsim = keepBondIfFactoryReset)
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (chunk in "Factory reset $nodeId: $wasWatchResetResult".chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.i(TAG, chunk)
        }
      }
      // A successful reset counts whether or not the bond was asked to be kept.
      retVal.wasWatchFactoryReset = wasWatchResetResult.isSuccess
    }
    // This is reached when connected, or when disconnected with keepBondIfFactoryReset false.
    removeConnectionConfig(watch.deviceId)
    val deviceAddress = watch.macAddress.get()
    disassociate(deviceAddress)
    if (disconnectAndWaitBeforeRemovingBond) {
      delay(TIMEOUT_DURATION)
    }
    retVal.wasBluetoothBondRemoved = removeBond(deviceAddress).isSuccess
    return retVal
  }

  fun removeBond(deviceAddress: String): SuccessOrFailure {
    var wasRemoved = false
    val device = bluetoothAdapter.getRemoteDevice(deviceAddress)
    if (device == null) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Unable to find corresponding Bluetooth device for $deviceAddress."
            .chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
      return SuccessOrFailure.FAILURE
    }
    try {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        val bondState = device.bondState
        for (chunk in "device $device, bondState is $bondState".chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      // A bond still in progress is cancelled before removal is attempted.
      if (device.bondState == BluetoothDevice.BOND_BONDING) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (chunk in "Attempting to cancel bluetooth bonding process for $device"
              .chunked(LOG_LINE_LIMIT - TAG.length)) {
            Log.d(TAG, chunk)
          }
        }
        bondManager.cancelBondProcess(BluetoothDeviceWrapper(device))
      }
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (chunk in "Attempting to remove bluetooth bond for $device"
            .chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      // BOND_NONE counts as removed and skips zze through short-circuiting, so an already unbonded
      // device reports SUCCESS.
      wasRemoved = device.bondState == BluetoothDevice.BOND_NONE || bondManager.removeBond(BluetoothDeviceWrapper(device))
    } catch (ex: SecurityException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Could not remove bond for device $device due to SecurityException"
            .chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.w(TAG, chunk, ex)
        }
      }
    }
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Bluetooth bond removed for $deviceAddress: $wasRemoved"
          .chunked(LOG_LINE_LIMIT - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    return if (wasRemoved) SuccessOrFailure.SUCCESS else SuccessOrFailure.FAILURE
  }

  /**
   * Removes the connection configuration from the app.
   *
   * @param configId
   */
  suspend fun removeConnectionConfig(configId: String) {
    // The outcome is only logged and never returned, so callers carry on after a failed removal.
    val configRemovalResult =
        if (zzaor.zzb(wearableClient.removeConfig(configId)).isSuccess) SuccessOrFailure.SUCCESS
        else SuccessOrFailure.FAILURE
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "ConnectionConfiguration removed for $configId: $configRemovalResult"
          .chunked(LOG_LINE_LIMIT - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  fun disassociate(macAddress: String) {
    // A missing association only logs a warning, and the caller still goes on to remove the bond.
    if (associationStore.listAssociations().contains(macAddress)) {
      associationStore.disassociate(macAddress)
    } else {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "$macAddress not associated".chunked(LOG_LINE_LIMIT - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
    }
  }

  companion object {
    /**
     * The tag is computed once and shared by every log call in this class.
     */
    private val TAG: String = LogUtil.truncateTag("UnpairWatchController").also { LogTagChecks.checkTag(it) }

    // Log messages are split into chunks of at most this length minus the tag length.
    private const val LOG_LINE_LIMIT = 4064

    /**
     * Used as a fixed wait, always in unpairDevice and in unpair only when the flag is set.
     */
    val TIMEOUT_DURATION = 5.seconds
  }
}
