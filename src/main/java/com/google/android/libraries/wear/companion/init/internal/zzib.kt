package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.ConsentManager
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.ConsentMonitor
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfc

/** Member injector that fills the fields of [ConsentMonitor] from the component. */
internal class zzib(@JvmField val zza: WearCompanionComponent) : SdkMembersInjector {
    override fun zza(instance: Any) {
        val instance = instance as ConsentMonitor
        val component = zza
        val contextProvider = component.hostContextProvider

        // The same contextProvider supplies both the zzfc client and ConsentManager. Each result is cast to
        // Context, so a provider of another type fails here.
        instance.consentManager = ConsentManager(
          zzfc(
            contextProvider.zzb() as Context,
            Wearable.API,
            Wearable.WearableOptions.zza,
            GoogleApi.Settings.DEFAULT_SETTINGS
            ),
          contextProvider.zzb() as Context
          )
        instance.mainCoroutineDispatcher = component.createMainScheduler()
        // zzc is assigned only after zzhdu.zzb returns, so an exception from that call leaves zzc
        // unset while zza_4 and zzb are already assigned.
        val packageManager = component.packageManagerSource.getPackageManager()
        zzhdu.zzb(packageManager)
        instance.packageManager = packageManager
    }
}
