package com.google.android.gms.internal.wear_companion

/** Message indicating that the detach operation has started. */
internal object DetachStartMessage : () -> String {
    /**
     * Stateless singleton; each invocation yields this identical constant message string.
     */
    override fun invoke() = "Attempting to detach phone from watch"
}
