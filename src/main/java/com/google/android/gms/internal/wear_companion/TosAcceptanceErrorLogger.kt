package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed message logged when the consent status cannot be read.
 */
internal object TosAcceptanceErrorLogger : Function0<String> {
    override fun invoke(): String {
        return "Could not retrieve TOS acceptance info"
    }
}
