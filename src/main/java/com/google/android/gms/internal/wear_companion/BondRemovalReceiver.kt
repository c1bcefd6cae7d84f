/*
 * Watches bond-state broadcasts while a bond is being removed and resumes the waiting coroutine in
 * BluetoothWatchPairingStep with SUCCESS when the watch reaches BOND_NONE.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.CancellableContinuation

class BondRemovalReceiver(val pairingStep: BluetoothWatchPairingStep, val continuation: CancellableContinuation<SuccessOrFailure>) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val bondingDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Broadcasts for other devices, or without a device extra, are ignored.
        if (bondingDevice != null && bondingDevice.getAddress() == this.pairingStep.device.device.getAddress()) {
            // A missing state extra defaults to 10, BOND_NONE, so it counts as removed.
            val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, 10)
            WatchPairingConstants.logger.logDebugOrInfo(BondStateReceivedMessage(bondState))
            // The bond is gone once the state falls back to BOND_NONE.
            if (bondState == 10) {
                WatchPairingConstants.logger.logInfo(BondNoneMessage)
                continuation.resume(SuccessOrFailure.SUCCESS, IgnoreErrorHandler)
                // Unregistering after the first resume keeps later broadcasts from resuming the
                // continuation again.
                context.unregisterReceiver(this)
            }
        }
    }
}
