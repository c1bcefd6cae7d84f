package com.google.android.gms.internal.wear_companion

/**
 * Produces fixed log text saying that cancelling pairing failed.
 */
internal object CancelPairingFailedMessage : () -> String {
    override fun invoke(): String = "Failed to cancel pairing"
}
