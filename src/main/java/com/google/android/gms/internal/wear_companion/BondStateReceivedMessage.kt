package com.google.android.gms.internal.wear_companion

/**
 * Builds log text that carries the integer bond state the receiver got.
 */
internal class BondStateReceivedMessage(private val state: Int) : () -> String {
    override fun invoke(): String = "bondStateReceiver received state: $state"
}
