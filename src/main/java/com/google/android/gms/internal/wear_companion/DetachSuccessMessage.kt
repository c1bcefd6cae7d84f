package com.google.android.gms.internal.wear_companion

/** Message indicating that the detach operation was successfully sent. */
internal object DetachSuccessMessage : () -> String {
    /**
     * Fixed text logged once the detach request has been sent.
     */
    override fun invoke() = "Successfully sent detach request"
}
