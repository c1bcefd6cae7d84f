package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed message logged when the consent capability is added.
 */
internal object AddGmsConsentLogger : Function0<String> {
    override fun invoke(): String {
        return "Adding gms consent capability"
    }
}
