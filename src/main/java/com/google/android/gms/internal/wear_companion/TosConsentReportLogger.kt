package com.google.android.gms.internal.wear_companion

/**
 * Log message for the consent result.
 */
internal class TosConsentReportLogger(private val consentsAccepted: Boolean) : Function0<Any> {
    override fun invoke(): Any {
        return "TOS activity reports consents accepted: $consentsAccepted"
    }
}
