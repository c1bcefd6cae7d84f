package com.google.android.gms.internal.wear_companion

/**
 * Builds log text that reports, from removed, whether removing the Bluetooth bond succeeded.
 */
internal class BondRemovedMessage(private val removed: Boolean) : () -> String {
    override fun invoke(): String = "Bluetooth bond removed: $removed"
}
