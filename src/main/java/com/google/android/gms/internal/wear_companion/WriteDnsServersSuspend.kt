/*
 * Persists the monitor's DNS list to the proxy DNS setting as Base64 addresses joined by
 * semicolons, waits for the write, and logs a warning on failure. Two IPv4 servers give two
 * 8-character strings separated by ';', and an IPv6 server gives 24 characters. The list is read
 * when this runs, not when it was launched.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.clockwork.api.common.settings.ProxyDnsServersSpec.SETTING_PROXY_DNS_SERVERS

@Suppress("ZacSuspendFunctionNameSuffix")
internal suspend fun NetworkStatusMonitor.writeDnsServers() {
    val proxyDnsServers = dnsServers
    val result =
        settingManager
            .putSetting(
                SETTING_PROXY_DNS_SERVERS,
                proxyDnsServers.joinToString(separator = ";", transform = InetAddressBase64Mapper)
            )
            .await()
    if (!(result as SuccessOrFailure).isSuccess) {
        val tag = NetworkStatusMonitorLogTag.zza
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Failed to write DNS state to Settings.".chunked(4064 - tag.length)) {
                Log.w(tag, chunk)
            }
        }
    }
}
