/*
 * Reacts to broadcasts while BondCreator.awaitBond is suspended, either finishing that call with
 * SUCCESS or FAILURE or starting another bond attempt. A pairing request only records that a
 * dialog appeared, which turns off later retries. Bond state changes are filtered to the creator's
 * device. BONDING stops the overall timeout, BONDED succeeds, and a drop from BONDING back to NONE
 * either retries or fails.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.CancellableContinuation

/** Follows pairing requests and bond state changes of the device [BondCreator] is bonding with. */
class BondStateReceiver(val creator: BondCreator, val continuation: CancellableContinuation<SuccessOrFailure>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("android.bluetooth.device.action.PAIRING_REQUEST".equals(intent.getAction())) {
            if (Log.isLoggable(BondCreator.TAG, 4)) {
                for (line in "bondStateReceiver received pairing request, has dialog shown: ${this.creator.dialogShown}".chunked(4064 - BondCreator.TAG.length)) {
                    Log.i(BondCreator.TAG, line)
                }
            }
            // Once this is set, a later drop from BONDING to NONE fails instead of retrying.
            this.creator.dialogShown = true
            return
        }
        if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(intent.getAction())) {
            val parcelableExtra = intent.getParcelableExtra<BluetoothDevice>("android.bluetooth.device.extra.DEVICE")
            // Broadcasts for other devices are ignored; creator.device must be non-null here or
            // the !! throws.
            if (parcelableExtra != null && parcelableExtra.getAddress() == this.creator.device!!.device.getAddress()) {
                // Missing extras default to 10, so a broadcast without them reads as NONE after
                // NONE and is ignored.
                val intExtra = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10)
                val intExtra2 = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 10)
                if (Log.isLoggable(BondCreator.TAG, 4)) {
                    for (line in "bondStateReceiver received state: $intExtra, previous state: $intExtra2".chunked(4064 - BondCreator.TAG.length)) {
                        Log.i(BondCreator.TAG, line)
                    }
                }
                // Bond states: 10 = BOND_NONE, 11 = BOND_BONDING, 12 = BOND_BONDED.
                if (intExtra == 10) {
                    if (intExtra2 == 11) {
                        if (Log.isLoggable(BondCreator.TAG, 5)) {
                            for (line in "bonding started but ended with bond state BOND_NONE".chunked(4064 - BondCreator.TAG.length)) {
                                Log.w(BondCreator.TAG, line)
                            }
                        }
                        // Example: attempts 1 and 2 end in NONE with no dialog, so retries run
                        // with retryCount at 1 and then 2; after the third attempt retryCount is 3
                        // and the call fails.
                        if (!this.creator.dialogShown && this.creator.retryCount < 3) {
                            if (Log.isLoggable(BondCreator.TAG, 4)) {
                                for (line in "Retrying bond".chunked(4064 - BondCreator.TAG.length)) {
                                    Log.i(BondCreator.TAG, line)
                                }
                            }
                            this.creator.attemptCreateBond(this.continuation)
                            return
                        }
                        if (Log.isLoggable(BondCreator.TAG, 4)) {
                            for (line in "Not retrying bond".chunked(4064 - BondCreator.TAG.length)) {
                                Log.i(BondCreator.TAG, line)
                            }
                        }
                        this.continuation.resumeIfActive(Result.success(SuccessOrFailure.FAILURE))
                        return
                    }
                    // A move to NONE from any state other than BONDING leaves the continuation
                    // untouched.
                    return
                }
                if (intExtra == 11) {
                    // Once bonding is under way the bonding timeout no longer applies, so only
                    // BONDED, a drop to NONE, or cancelBond ends the wait.
                    this.creator.bondingTimeoutJob.cancel()
                } else if (intExtra == 12) {
                    this.continuation.resumeIfActive(Result.success(SuccessOrFailure.SUCCESS))
                }
            }
        }
    }
}
