package com.google.android.gms.internal.wear_companion

/**
 * Log message for a declined Terms of Service.
 */
internal object TermsDeclinedLogger : Function0<Any> {
    override fun invoke(): Any {
        return "Terms of Service declined. Aborting."
    }
}
