package com.google.android.gms.internal.wear_companion

/** Log message for when blocking for the check in update starts. */
internal object CheckInUpdateBlockingLog : () -> String {
    /**
     * The text is constant, so one shared object serves every log call.
     */
    override fun invoke(): String = "Start blocking for check in update"
}
