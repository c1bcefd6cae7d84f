/*
 * Supplies a fixed log message for an exception during watch pairing.
 */
package com.google.android.gms.internal.wear_companion

internal object PairingExceptionMessage : Function0<String> {
    override fun invoke(): String {
        return "Exception while pairing the watch"
    }
}
