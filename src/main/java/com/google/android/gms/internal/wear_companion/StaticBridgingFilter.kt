package com.google.android.gms.internal.wear_companion

/** The default of an app with only a static config: every notification is bridged. */
internal object StaticBridgingFilter : BridgeFilter {
    override fun accepts(tag: String?) = true

    override fun toString() = "StaticBridging"
}
