/*
 * Supplies a fixed log message for when the watch is already bonded.
 */
package com.google.android.gms.internal.wear_companion

internal object AlreadyBondedMessage : Function0<String> {
    override fun invoke(): String {
        return "Bluetooth device is already bonded. Attempting to remove bond."
    }
}
