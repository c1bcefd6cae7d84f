package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable

class WifiSyncOptInManagerFactory(
    zza: MainDispatcherWrapperFactory,
    @JvmField val zzb: SyncClientProvider,
    @JvmField val zzc: zzico,
) : zzhdp {
    @JvmField
    val zza: zzico = zza

    /**
     * Builds a new WifiSyncOptInManager on each call, with a fresh wearable client using the default API
     * settings.
     */
    override fun zzb(): Any {
        // zza is cast to MainDispatcherWrapperFactory, so any other type throws ClassCastException.
        val dispatchers = (zza as MainDispatcherWrapperFactory).zzb()
        val module = zzb
        val context = module.contextProvider.get() as Context
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val wearableClient = com.google.android.gms.wearable.internal.zzov(
            context,
            Wearable.API,
            Wearable.WearableOptions.zza,
            settings
        )
        com.google.android.gms.wearable.internal.zzoq()
        val preferences = zzc.zzb() as CompanionPreferences
        return WifiSyncOptInManager(dispatchers, wearableClient, preferences)
    }
}
