package com.google.android.gms.internal.wear_companion

/** Log message for an unexpected check in response from ping. */
internal object CheckInUnexpectedPingLog : () -> String {
    /**
     * The text is constant, so one shared object serves every log call.
     */
    override fun invoke(): String = "Check in returned unexpected response from ping."
}
