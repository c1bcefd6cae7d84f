/*
 * Injects an ActiveUnlockModelImpl with a main dispatcher wrapped in DispatcherHolder and an
 * InternalSettingsClient. The client is built from the host Context with zzj.zzc, no API options
 * and default settings.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.activeunlock.internal.InternalSettingsClient
import com.google.android.gms.activeunlock.internal.zzj
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.ActiveUnlockModelImpl
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.SdkMembersInjector

/** Member injector that fills the fields of [zzdyd], including its active unlock settings client. */
internal class zzhb(@JvmField val zza: WearCompanionComponent) : SdkMembersInjector {
    override fun zza(instance: Any) {
        val instance = instance as ActiveUnlockModelImpl
        val component = zza

        // The dispatcher is assigned before the settings client, so a failure while building the
        // client leaves the dispatcher already set.
        instance.mainCoroutineDispatcher = DispatcherHolder(component.createMainScheduler().dispatcher)
        val contextProvider = component.hostContextProvider
        // The host context provider is read twice, and only the second result is passed to the
        // client; the first cast still throws if the provider yields a non-Context.
        contextProvider.zzb() as Context
        val context = contextProvider.zzb() as Context
        instance.settingsClient = InternalSettingsClient(
          context,
          zzj.zzc,
          Api.ApiOptions.NO_OPTIONS,
          GoogleApi.Settings.DEFAULT_SETTINGS
          )
    }
}
