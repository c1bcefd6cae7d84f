package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.activeunlock.internal.InternalSettingsClient
import com.google.android.gms.activeunlock.internal.zzj
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.zzdxv
import com.google.android.gms.internal.wear_companion.zzdyd

/** Member injector that fills the fields of [zzdyd], including its active unlock settings client. */
internal class zzhb(@JvmField val zza: WearCompanionComponent) : zzdxv {
    /**
     * Each call builds a new InternalSettingsClient, so every injected zzdyd gets its own client.
     */
    override fun zza(instance: Any) {
        val instance = instance as zzdyd
        val component = zza

        instance.zza = component.zzaL()
        val contextProvider = component.zzaC
        contextProvider.zzb() as Context
        val context = contextProvider.zzb() as Context
        // Built with NO_OPTIONS and default GoogleApi settings, taking its Context from zzaC.
        instance.zzc = InternalSettingsClient(
          context,
          zzj.zzc,
          Api.ApiOptions.NO_OPTIONS,
          GoogleApi.Settings.DEFAULT_SETTINGS
          )
    }
}
