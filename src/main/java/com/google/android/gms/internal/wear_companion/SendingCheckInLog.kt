package com.google.android.gms.internal.wear_companion

/** Log message for when the Check In request is sent. */
internal object SendingCheckInLog : () -> String {
    /**
     * The text is constant, so one shared object serves every log call.
     */
    override fun invoke(): String = "Sending Check In request"
}
