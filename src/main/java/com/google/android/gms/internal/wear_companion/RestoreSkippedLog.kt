package com.google.android.gms.internal.wear_companion

/** Message indicating that sending the restore was skipped in Supervised child mode. */
internal object RestoreSkippedLog : () -> String {
    /**
     * Constant text logged when restore sending is skipped for supervised children.
     */
    override fun invoke() = "Sending restore skipped for Supervised child mode."
}
