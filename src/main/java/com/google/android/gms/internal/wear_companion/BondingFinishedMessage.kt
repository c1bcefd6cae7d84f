/*
 * Supplies a fixed log message for when Bluetooth bonding succeeds.
 */
package com.google.android.gms.internal.wear_companion

internal object BondingFinishedMessage : Function0<String> {
    override fun invoke(): String {
        return "Finished Bluetooth bonding."
    }
}
