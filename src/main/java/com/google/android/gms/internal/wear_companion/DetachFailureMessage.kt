package com.google.android.gms.internal.wear_companion

/** Message indicating failure to detach the phone from the watch. */
internal object DetachFailureMessage : () -> String {
    /**
     * Stateless singleton; returns this same failure text every time invoked.
     */
    override fun invoke() = "Unable to detach phone from watch"
}
