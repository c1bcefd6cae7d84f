/*
 * Turns default-network callbacks into NetworkStatus updates for NetworkStatusMonitor. It keeps
 * its own last status, seeded by whoever creates it, and forwards a capability change only when
 * the derived network type or metered flag differs from that status. Losses always forward a
 * disconnected status and link changes always forward the DNS list, leaving the dropping of
 * repeats to the monitor.
 */
package com.google.android.gms.internal.wear_companion

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log

internal class NetworkStateCallback(
    private val monitor: NetworkStatusMonitor,
    private var status: NetworkStatus,
) : ConnectivityManager.NetworkCallback() {

    /** Index 0 holds the log tag, index 1 the prefix written before each message. */
    private val logTags: Array<String> =
        LogTagChecks.validateTagAndPrefix(NetworkStatusMonitorLogTag.zza, "[NetworkCallback]")

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val networkType =
            when {
                // Without the INTERNET capability the result is DISCONNECTED whatever the
                // transport; otherwise the first match in this order wins, so a network reporting
                // both Wi-Fi and VPN transports is classed WIFI.
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ->
                    PhoneNetworkType.DISCONNECTED
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    PhoneNetworkType.CELLULAR
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    PhoneNetworkType.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
                    PhoneNetworkType.BLUETOOTH
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    PhoneNetworkType.ETHERNET
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ->
                    PhoneNetworkType.VPN
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ->
                    PhoneNetworkType.WIFI_AWARE
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) ->
                    PhoneNetworkType.LOWPAN
                else -> PhoneNetworkType.UNKNOWN
            }
        // Counts as metered unless the network declares NOT_METERED.
        val isMetered =
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)

        // Nothing is logged or forwarded unless networkType or isMetered differs from what
        // status.zza() or status.zzb() return, so repeated identical callbacks stop here.
        if (status.zza() != networkType || status.zzb() != isMetered) {
            val isLoggable =
                if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG)
                else Log.isLoggable(logTags[0], Log.INFO)
            if (isLoggable) {
                // Chunk size shrinks by tag and prefix length: a 10-character tag with the
                // 17-character prefix gives chunks of at most 4036 characters.
                val maxLength = 4063 - logTags[1].length - logTags[0].length
                for (chunk in
                    "Capabilities changed (networkType=$networkType, metered=$isMetered)".chunked(maxLength)) {
                    Log.d(logTags[0], logTags[1] + " " + chunk)
                }
            }
            // A DISCONNECTED type is stored as NetworkStatusDisconnected, not as a connected
            // status carrying that type.
            status =
                if (networkType == PhoneNetworkType.DISCONNECTED) {
                    NetworkStatusDisconnected
                } else {
                    NetworkStatusConnected(networkType, isMetered)
                }
            monitor.updateStatus(status)
        }
    }

    override fun onLinkPropertiesChanged(network: Network, link: LinkProperties) {
        monitor.updateDnsServers(link.dnsServers)
    }

    /**
     * Overwriting the held status makes the next capability change compare against disconnected,
     * so it is forwarded.
     */
    override fun onLost(network: Network) {
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val maxLength = 4063 - logTags[1].length - logTags[0].length
            for (chunk in "Network lost".chunked(maxLength)) {
                Log.d(logTags[0], logTags[1] + " " + chunk)
            }
        }
        status = NetworkStatusDisconnected
        monitor.updateStatus(status)
    }
}
