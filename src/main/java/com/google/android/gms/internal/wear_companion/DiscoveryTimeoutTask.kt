package com.google.android.gms.internal.wear_companion

/** Starts bonding when no ACTION_DISCOVERY_FINISHED arrived in time for [BondCreator]. */
class DiscoveryTimeoutTask(val creator: BondCreator) : Runnable {

    override fun run() {
        try {
            creator.context.unregisterReceiver(creator.discoveryFinishedReceiver)
        } catch (e: IllegalArgumentException) {
        }
        BondCreator.startBonding(creator)
    }
}
