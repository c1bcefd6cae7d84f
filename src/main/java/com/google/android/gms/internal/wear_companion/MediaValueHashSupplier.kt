package com.google.android.gms.internal.wear_companion

// Builds the identity string of a MediaValue on demand.
internal class MediaValueHashSupplier(
    private val mediaValue: MediaValue,
) : () -> String {
    /**
     * Builds a new string on every call and caches nothing.
     */
    override fun invoke(): String =
        "MediaValue@" + mediaValue.toIdentityHex()
}
