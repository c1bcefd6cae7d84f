package com.google.android.gms.internal.wear_companion

/** Log message for check in succeeded via ping. */
internal class CheckInSuccessPingLog(val pingResult: WatchGmsCheckinStatusUpdate) : () -> String {
    /**
     * The status is read when the message is invoked, not at construction.
     */
    override fun invoke(): String = "Check in success from ping with ${pingResult.zza()}."
}
