package com.google.android.gms.internal.wear_companion

/** Log message for a check in started response from ping. */
internal object CheckInStartedPingLog : () -> String {
    /**
     * The text is constant, so one shared object serves every log call.
     */
    override fun invoke(): String = "Check in started response from ping."
}
