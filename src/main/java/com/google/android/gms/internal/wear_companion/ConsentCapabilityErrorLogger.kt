package com.google.android.gms.internal.wear_companion

/**
 * Fixed log message; building it allocates nothing.
 */
internal object ConsentCapabilityErrorLogger : Function0<Any> {
    override fun invoke(): Any {
        return "Couldn't add user consent capability"
    }
}
