package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed message for declined terms, which ends the step.
 */
internal object TermsDeclinedLogger : Function0<String> {
    override fun invoke(): String {
        return "Terms of Service declined. Aborting."
    }
}
