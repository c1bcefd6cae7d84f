/*
 * Wraps a connection listener on the paired device's address in a callback flow of Int states,
 * hands each state to PhoneSwitchingStatusCollector, and logs once the flow ends.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion

// Collects the connection states reported for the paired Bluetooth device.
internal class PairedDeviceCollector(private val manager: PhoneSwitchingStep) {
  suspend fun run() {
    callbackFlow<Int> { AddConnectionListenerProducer(manager.configApi, manager.pairedBluetoothDevice.address).produce(this) }
      .onCompletion {
        PhoneSwitchingSetupStepLog.logger.logInfo { CompletedFlowLog().toString() }
      }
      .collect(PhoneSwitchingStatusCollector(manager))
  }
}
