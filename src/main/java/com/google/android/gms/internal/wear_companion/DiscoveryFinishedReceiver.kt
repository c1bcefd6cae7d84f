/*
 * Waits for the discovery-finished broadcast, then cancels the creator's timeout, unregisters
 * itself and starts bonding.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Starts bonding once the discovery that [BondCreator] cancelled has finished. */
class DiscoveryFinishedReceiver(val creator: BondCreator) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored and leaves the receiver registered.
        if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED != intent.action) {
            return
        }
        // Removing the timeout first stops DiscoveryTimeoutTask from also starting bonding.
        creator.handler.removeCallbacks(creator.timeoutRunnable)
        creator.context.unregisterReceiver(this)
        BondCreator.startBonding(creator)
    }
}
