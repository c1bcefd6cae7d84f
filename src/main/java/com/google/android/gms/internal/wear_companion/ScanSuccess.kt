/*
 * Wraps the discovered devices as a successful discovery result. Equality and hash depend only on
 * the list, so two results with equal lists are equal. The list is stored as given, not copied.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

class ScanSuccess(discoveredDevices: ArrayList<WatchDiscoverySetupStep.DiscoveredDevice>) : DiscoveryResult(0) {
    val discoveredDevices: List<WatchDiscoverySetupStep.DiscoveredDevice> = discoveredDevices

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScanSuccess) {
            return false
        }
        if (discoveredDevices != other.discoveredDevices) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return discoveredDevices.hashCode()
    }

    override fun toString(): String {
        return "Success(discoveredDevices=" + discoveredDevices + ")"
    }
}
