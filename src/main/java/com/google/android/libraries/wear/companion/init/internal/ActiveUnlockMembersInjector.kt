/*
 * Sets up an ActiveUnlockModelImpl that arrives untyped: zza casts it, then assigns a main-thread
 * dispatcher and a settings client, both taken from WearCompanionComponent at call time.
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

/**
 * Injects an ActiveUnlockModelImpl with a main scheduler and an InternalSettingsClient built over the host context.
 */
internal class ActiveUnlockMembersInjector(
    val component: WearCompanionComponent
) : SdkMembersInjector {
    override fun zza(o: Any?) {
        // Throws if o is null or is not an ActiveUnlockModelImpl.
        val target = o as ActiveUnlockModelImpl
        val component = this.component
        // The component is asked for a main scheduler on each call, and only that scheduler's
        // dispatcher is kept, wrapped in a DispatcherHolder.
        target.mainCoroutineDispatcher = DispatcherHolder(component.createMainScheduler().dispatcher)
        val context = component.hostContextProvider.zzb() as Context
        val settingsContext = component.hostContextProvider.zzb() as Context
        // The client is built with zzj.zzc as its API, no API options and default settings, over a
        // context from its own provider call.
        target.settingsClient = InternalSettingsClient(
            settingsContext,
            zzj.zzc,
            Api.ApiOptions.NO_OPTIONS,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
    }
}
