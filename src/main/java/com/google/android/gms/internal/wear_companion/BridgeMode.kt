package com.google.android.gms.internal.wear_companion

/** How an app's notifications reach the watch, as read from its bridge mode config. */
enum class BridgeMode {
    BRIDGE_MODE_BRIDGING,
    BRIDGE_MODE_NO_BRIDGING,
}
