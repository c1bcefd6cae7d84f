package com.google.android.gms.internal.wear_companion

/** A static config that disables bridging: no notification of the app is bridged. */
internal object StaticNoBridgingFilter : BridgeFilter {
    override fun accepts(tag: String?) = false

    override fun toString() = "StaticNoBridging"
}
