/*
 * Reacts to every broadcast delivered to it by reading one network snapshot from the monitor and
 * feeding its DNS servers, then its status, back into that same monitor.
 */
package com.google.android.gms.internal.wear_companion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Listens to the network related broadcasts and sends a network status update via the [listener].
 */
internal class ConnectivityReceiver(private val listener: NetworkStatusMonitor) :
  BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if (
      Log.isLoggable(
        NetworkStatusMonitorLogTag.zza,
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )
    ) {
      Log.d(NetworkStatusMonitorLogTag.zza, "[BroadcastReceiver] Connectivity status changed.")
    }

    // Reading the snapshot once keeps the DNS servers and the status from the same reading.
    val newSnapshot = listener.snapshot
    listener.updateDnsServers(newSnapshot.dnsServers)
    listener.updateStatus(newSnapshot.networkStatus)
  }
}
