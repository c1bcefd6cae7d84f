package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.activeunlock.internal.InternalSettingsClient
import com.google.android.gms.activeunlock.internal.zzj
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.zzdxv
import com.google.android.gms.internal.wear_companion.zzdyd

/**
 * Injects a zzdyd with a main scheduler and an InternalSettingsClient built over the host context.
 */
internal class ActiveUnlockMembersInjector(
    val component: WearCompanionComponent
) : zzdxv {
    override fun zza(o: Any?) {
        // Throws if o is null or is not a zzdyd.
        val target = o as zzdyd
        val component = this.component
        target.zza = component.createMainScheduler()
        val context = component.hostContextProvider.zzb() as Context
        val settingsContext = component.hostContextProvider.zzb() as Context
        // The client uses zzj.zzc, no API options and default GoogleApi settings.
        target.zzc = InternalSettingsClient(
            settingsContext,
            zzj.zzc,
            Api.ApiOptions.NO_OPTIONS,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
    }
}
