/*
 * Tracks the phone's network status and DNS servers, offering status both as a fresh snapshot read
 * from ConnectivityManager and as a stream of pushed values. The start action and
 * NetworkStateCallback push through updateStatus and updateDnsServers, which drop unchanged
 * values, log and store the rest; DNS changes also launch writeDnsServers on the injected
 * dispatcher. The start and stop actions share connectivityNetworkCallback, so start must come
 * first.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.manager.SettingManager
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Monitor for Network Capabilities such as connection state, network type and DNS servers. */
class NetworkStatusMonitor
@Inject
constructor(
    context: Context,
    internal val connectivityManager: ConnectivityManager,
    internal val settingManager: SettingManager,
    private val scopeProvider: DispatcherWrapper,
) : NetworkStatusProvider {

    // Holds the last status from updateStatus for getStatusFlow, and carries the actions that
    // register and unregister the network callback.
    private val statusHolder: ObservableValue<NetworkStatus> =
        ObservableValue(
            StartNetworkMonitorAction(this),
            StopNetworkMonitorAction(this),
            null
        )

    // Set by StartNetworkMonitorAction and read by StopNetworkMonitorAction, so stopping before
    // any start throws UninitializedPropertyAccessException.
    internal lateinit var connectivityNetworkCallback: NetworkStateCallback
    internal lateinit var dnsServers: List<InetAddress>

    internal fun updateDnsServers(dnsServers: List<InetAddress>) {
        // The first call always passes because the field is unset; after that, list equality means
        // only a changed address or order triggers the log and write.
        if (!this::dnsServers.isInitialized || this.dnsServers != dnsServers) {
            val tag = NetworkStatusMonitorLogTag.zza
            val isLoggable =
                if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
                else Log.isLoggable(tag, Log.INFO)
            if (isLoggable) {
                val message =
                    "DNS Servers updated: " +
                        dnsServers.joinToString(
                            prefix = "[",
                            postfix = "]",
                            transform = InetAddressHostMapper
                        )
                for (chunk in message.chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            this.dnsServers = dnsServers
            // writeDnsServers reads the field when it runs, so if two updates land before it
            // starts, both launches write the newer list.
            CoroutineScope(scopeProvider.dispatcher).launch { writeDnsServers() }
        }
    }

    internal fun updateStatus(status: NetworkStatus) {
        // Equal statuses are dropped so the stream sees only changes, which absorbs the repeated
        // disconnects onLost sends.
        if (status != statusHolder.currentValue) {
            val tag = NetworkStatusMonitorLogTag.zza
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Network status updated: $status".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            statusHolder.setValue(status)
        }
    }

    // Queries ConnectivityManager afresh on each call instead of the held value, so it can differ
    // from the stream's latest value.
    override fun getStatus(): NetworkStatus = snapshot.networkStatus

    override fun getStatusFlow(): ValueStream<NetworkStatus> = statusHolder.asFlow()

    internal val snapshot: NetworkSnapshot
        get() {
            val activeNetwork = connectivityManager.getActiveNetwork()
            val networkInfo = connectivityManager.getNetworkInfo(activeNetwork)
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
            // Missing info or capabilities, or no INTERNET capability, gives a disconnected
            // snapshot with no DNS servers.
            return if (
                networkInfo == null ||
                    networkCapabilities == null ||
                    !networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
            ) {
                NetworkSnapshot(
                    networkStatus = NetworkStatusDisconnected,
                    dnsServers = emptyList()
                )
            } else {
                // Type comes from NetworkInfo here, unlike the callback: a network that is not
                // connected still yields NetworkStatusConnected with type DISCONNECTED, and Wi-Fi
                // Aware or LoWPAN map to UNKNOWN.
                val networkType =
                    if (!networkInfo.isConnected) {
                        PhoneNetworkType.DISCONNECTED
                    } else {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_WIFI -> PhoneNetworkType.WIFI
                            ConnectivityManager.TYPE_MOBILE -> PhoneNetworkType.CELLULAR
                            ConnectivityManager.TYPE_BLUETOOTH -> PhoneNetworkType.BLUETOOTH
                            ConnectivityManager.TYPE_ETHERNET -> PhoneNetworkType.ETHERNET
                            ConnectivityManager.TYPE_VPN -> PhoneNetworkType.VPN
                            else -> PhoneNetworkType.UNKNOWN
                        }
                    }
                val metered =
                    !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                val status = NetworkStatusConnected(networkType, metered)
                val dnsServers = linkProperties?.dnsServers ?: emptyList()
                NetworkSnapshot(networkStatus = status, dnsServers = dnsServers)
            }
        }

    init {
        ConnectivityReceiver(this)
    }
}
