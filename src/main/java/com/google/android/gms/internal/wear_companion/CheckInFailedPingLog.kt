package com.google.android.gms.internal.wear_companion

/** Log message for check in failed via ping. */
internal class CheckInFailedPingLog(val pingResult: WatchGmsCheckinStatusUpdate) : () -> String {
    /**
     * The status is read when the message is invoked, not at construction.
     */
    override fun invoke(): String = "Check in failed from ping with ${pingResult.zza()}."
}
