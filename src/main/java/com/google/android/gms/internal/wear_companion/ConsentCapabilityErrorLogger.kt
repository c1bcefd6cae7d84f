package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed text for failing to add the consent capability.
 */
internal object ConsentCapabilityErrorLogger : Function0<String> {
    override fun invoke(): String {
        return "Couldn't add user consent capability"
    }
}
