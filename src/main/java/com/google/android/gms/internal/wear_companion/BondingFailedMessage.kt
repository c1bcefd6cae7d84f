/*
 * Supplies a fixed log message for when Bluetooth bonding fails.
 */
package com.google.android.gms.internal.wear_companion

internal object BondingFailedMessage : Function0<String> {
    override fun invoke(): String {
        return "Bluetooth device bonding failed."
    }
}
