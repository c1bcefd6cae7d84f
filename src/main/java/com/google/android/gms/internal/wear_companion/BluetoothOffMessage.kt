/*
 * Supplies a fixed log message for when the Bluetooth adapter is off.
 */
package com.google.android.gms.internal.wear_companion

internal object BluetoothOffMessage : Function0<String> {
    override fun invoke(): String {
        return "Bluetooth adapter is off."
    }
}
