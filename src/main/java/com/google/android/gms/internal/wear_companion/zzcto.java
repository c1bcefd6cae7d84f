package com.google.android.gms.internal.wear_companion;

/** Kind of network the phone is on (PhoneNetworkType in the Kotlin code). */
public enum zzcto {
    UNKNOWN,
    DISCONNECTED,
    WIFI,
    CELLULAR,
    BLUETOOTH,
    ETHERNET,
    VPN,
    WIFI_AWARE,
    LOWPAN
}
