/*
 * Looks up the Bluetooth device's address in the manager's paired watches and awaits the manager's
 * unpair on a match. With no match it falls back to the connection helper's unpairDevice, by name
 * and address. A device with no name is only logged as a warning.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

/** Unpairs the watch that matches [device]. */
internal class BondLossAction(
  private val device: BluetoothDevice,
  private val manager: WatchPairingManager,
) {
  /** Attempts to remove the connection associated with [device]. */
  suspend fun run() {
    val watchName: String? = device.name
    val deviceAddress = device.address
    if (watchName == null) {
      WatchApiConstants.logger.logWarning(::BluetoothNameNullMessage)
      return
    }
    WatchApiConstants.logger.logInfo { UnpairingWatchMessage(deviceAddress) }
    val pairedWatches = (manager.pairedWatchesFlow.value as Result<*, *>?)?.value
    // A Failure or a null list leaves no match, which sends the call to the helper branch below.
    val connectionForDevice: WatchConnection? =
      (if (pairedWatches is Failure) null else pairedWatches as List<WatchConnection>?)
        ?.firstOrNull { it.macAddress == deviceAddress }
    if (connectionForDevice != null) {
      manager.unpair(connectionForDevice, true, false).await()
    } else {
      // No paired connection matches this address.
      manager.watchConnectionHelper.unpairDevice(watchName, deviceAddress!!)
    }
  }
}
