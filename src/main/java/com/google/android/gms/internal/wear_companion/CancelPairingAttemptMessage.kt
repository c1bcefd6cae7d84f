package com.google.android.gms.internal.wear_companion

/**
 * Produces fixed log text announcing an attempt to cancel pairing.
 */
internal object CancelPairingAttemptMessage : () -> String {
    override fun invoke(): String = "Attempting to cancel pairing."
}
