package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.common.result.Failure

/** Unpairs the watch that matches [device]. */
internal class BondLossAction(
  private val device: BluetoothDevice,
  private val manager: WatchPairingManager,
) {
  /** Attempts to remove the connection associated with [device]. */
  suspend fun run() {
    // A null Bluetooth name ends the action with only a warning; nothing is unpaired.
    val watchName: String? = device.name
    val deviceAddress = device.address
    if (watchName == null) {
      baselineLogger.warn(BluetoothNameNullMessage)
      return
    }
    baselineLogger.info(UnpairingWatchMessage(deviceAddress))
    val pairedWatches = manager.pairedWatchesFlow.current().supplier()?.value
    // A Failure result counts as no paired watches, so the fallback unpairs by name and address.
    val connectionForDevice: WatchConnection? =
      (if (pairedWatches is Failure) null else pairedWatches as List<WatchConnection>?)
        ?.firstOrNull { it.macAddress.orNull() == deviceAddress }
    if (connectionForDevice != null) {
      manager.unpair(connectionForDevice, true, false).await()
    } else {
      // No paired connection matches this address.
      manager.watchConnectionHelper.unpairDevice(watchName, deviceAddress!!)
    }
  }
}
