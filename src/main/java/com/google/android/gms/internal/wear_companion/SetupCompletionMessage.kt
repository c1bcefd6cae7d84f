package com.google.android.gms.internal.wear_companion

/** Message indicating that the setup completion message is being sent. */
internal object SetupCompletionMessage : () -> String {
    /**
     * Fixed text, with nothing computed, returned on each call unchanged.
     */
    override fun invoke() = "Sending setup completion message"
}
