package com.google.android.gms.internal.wear_companion

/** Message indicating that operation is waiting for restore to complete. */
internal class RestoreWaitingMessage(private val status: AccountState) : () -> String {
    /**
     * Status is interpolated only when invoked, reflecting its state at log time.
     */
    override fun invoke() = "Waiting for restore to finish. Current status: $status"
}
