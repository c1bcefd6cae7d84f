package com.google.android.gms.internal.wear_companion

/**
 * Builds a log message stating whether the terms activity reported accepted consents.
 */
internal class TosConsentReportLogger(private val consentsAccepted: Boolean) : Function0<String> {
    override fun invoke(): String {
        return "TOS activity reports consents accepted: $consentsAccepted"
    }
}
