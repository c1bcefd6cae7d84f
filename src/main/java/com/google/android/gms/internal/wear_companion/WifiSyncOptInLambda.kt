/*
 * Starts a Wi-Fi credential sync on the manager's wearable client and takes the task's result. On
 * success it saves the opt-in to preferences and then reports true. On failure it logs a warning
 * and reports false.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// Syncs the Wi-Fi credentials and publishes whether the opt-in succeeded.
internal class WifiSyncOptInLambda(@JvmField val zzb: WifiSyncOptInManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = zzb
        val task = manager.zzd.syncWifiCredentials()
        val result = task.zzb()
        if (result.isSuccess) {
            manager.zze.preferences.edit().putBoolean("WIFI_SYNC_OPTED_IN", true).apply()
            manager.zzb.zzc(true)
        }
        val error = result.errorOrNull()
        if (error != null) {
            // The cast assumes the error is an Exception; any other Throwable would throw
            // ClassCastException here.
            val exception = error as Exception
            val tag = WifiSyncManagerLogTag.TAG
            if (Log.isLoggable(tag, 5)) {
                Log.w(tag, "Failed to sync Wifi credentials.", exception)
            }
            manager.zzb.zzc(false)
        }
    }
}
