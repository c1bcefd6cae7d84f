/*
 * Takes one snapshot of the active network and seeds a new NetworkStateCallback with its status.
 * It then registers that callback for the default network and pushes the snapshot's DNS servers
 * and status through the monitor's change-filtering setters.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class StartNetworkMonitorAction(private val monitor: NetworkStatusMonitor) : () -> Unit {
    override fun invoke() {
            val snapshot = monitor.snapshot
            val status = snapshot.networkStatus
            val tag = NetworkStatusMonitorLogTag.zza
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "start".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            // Stored before registering because StopNetworkMonitorAction unregisters whatever this
            // field holds.
            monitor.connectivityNetworkCallback = NetworkStateCallback(monitor, status)

            monitor.connectivityManager.registerDefaultNetworkCallback(monitor.connectivityNetworkCallback)
            monitor.updateDnsServers(snapshot.dnsServers)
            monitor.updateStatus(status)
        }
}
