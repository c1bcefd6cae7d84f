package com.google.android.gms.internal.wear_companion

/** Message indicating failure to send the restore skipped message. */
internal object RestoreSkippedFailureMessage : () -> String {
    /**
     * Stateless singleton returning an unchanging failure message on every invocation.
     */
    override fun invoke() = "Unable to send restore skipped message."
}
