package com.google.android.gms.internal.wear_companion

/** Represents a snapshot of the current network state. */
internal class NetworkSnapshot(val networkStatus: NetworkStatus, val dnsServers: List<java.net.InetAddress>)
