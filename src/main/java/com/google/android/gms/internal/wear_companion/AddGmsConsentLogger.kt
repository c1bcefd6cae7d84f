package com.google.android.gms.internal.wear_companion

/**
 * Log message for adding the consent capability.
 */
internal object AddGmsConsentLogger : Function0<Any> {
    override fun invoke(): Any {
        return "Adding gms consent capability"
    }
}
