package com.google.android.gms.internal.wear_companion

/**
 * Bridges notifications unless their bridge tag is one of the exception tags.
 */
internal data class BridgingMode(
    val exceptionTags: Set<String>,
) : BridgeFilter {
    /**
     * A null tag is never an exception, so it is always bridged.
     */
    override fun accepts(tag: String?) = tag !in exceptionTags

    override fun toString() = "Bridging(exceptionTags=$exceptionTags)"
}
