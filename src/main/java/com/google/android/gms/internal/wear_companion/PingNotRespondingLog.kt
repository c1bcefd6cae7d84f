package com.google.android.gms.internal.wear_companion

/** Log message for when Watch is not responding to ping. */
internal object PingNotRespondingLog : () -> String {
    /**
     * The text is constant, so one shared object serves every log call.
     */
    override fun invoke(): String = "Watch is not responding to ping during GMS Check In."
}
