package com.google.android.gms.internal.wear_companion

/** Message indicating that the restore operation timed out. */
internal object RestoreTimeoutMessage : () -> String {
    /**
     * Stateless singleton returning the same fixed text on every call.
     */
    override fun invoke() = "Restore timed out"
}
