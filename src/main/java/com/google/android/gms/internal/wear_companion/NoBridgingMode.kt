package com.google.android.gms.internal.wear_companion

/**
 * We treat `NO_BRIDGING`, like `NORMAL` bridging, as a type that can have tag exceptions. The
 * semantic difference is that a tag exception for `NO_BRIDGING` means the inverted rule, of only
 * allowing notifications with that tag to make it through. (So it's functionally like a whitelist
 * for tags.)
 */
internal data class NoBridgingMode(
    val exceptionTags: Set<String>,
) : BridgeFilter {
    /**
     * A null tag is always blocked. With no exception tags, every notification from the app is
     * blocked.
     */
    override fun accepts(tag: String?) = tag != null && tag in exceptionTags

    override fun toString() = "NoBridging(exceptionTags=$exceptionTags)"
}
