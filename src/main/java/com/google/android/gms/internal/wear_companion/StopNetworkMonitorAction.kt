/*
 * Logs and unregisters the callback the start action stored; the held status and DNS list are left
 * untouched.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class StopNetworkMonitorAction(private val monitor: NetworkStatusMonitor) : () -> Unit {
    override fun invoke() {
                val tag = NetworkStatusMonitorLogTag.zza
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "stop".chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
                // Reads the lateinit field, so this throws if no start ran first.
                monitor.connectivityManager.unregisterNetworkCallback(monitor.connectivityNetworkCallback)
            }
}
