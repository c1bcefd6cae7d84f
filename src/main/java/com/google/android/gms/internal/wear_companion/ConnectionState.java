package com.google.android.gms.internal.wear_companion;

/**
 * How the phone reaches a watch, with an unknown state first, as {@link ConnectionStateSwitchMap}
 * maps it to switch cases. The code names only UNKNOWN; the other states are the watch's public
 * connection states.
 */
public enum ConnectionState {
    UNKNOWN,
    DISCONNECTED,
    BLUETOOTH,
    CLOUD
}
