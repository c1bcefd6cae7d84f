/*
 * Injects a PhoneSwitchingReceiver with the watch API, the phone switching configuration and a
 * main dispatcher, assigned in that order.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.PhoneSwitchingReceiverInjector
import com.google.android.gms.internal.wear_companion.PhoneSwitchingReceiver
import com.google.android.gms.internal.wear_companion.CompanionWatchApi
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

/** Member injector that fills the fields of [zzdsh], including the phone switching configuration. */
internal class zzkn(@JvmField val zza: WearCompanionComponent) : PhoneSwitchingReceiverInjector {
    override fun zza(instance: Any) {
        val instance = instance as PhoneSwitchingReceiver
        val component = zza

        instance.watchApi = component.watchApiProvider.zzb() as CompanionWatchApi
        instance.phoneSwitchingConfiguration = run {
              // The configuration comes from dispatcherProvider, whose result must be an
              // ISdkConfiguration. Its phoneSwitchingConfiguration goes through zzhdu.zzb, and
              // that same value is returned from the run block and stored.
              val configuration0 = component.dispatcherProvider.zzb() as ISdkConfiguration
              val instance1 = configuration0.phoneSwitchingConfiguration
              zzhdu.zzb(instance1)

              instance1
            }
        // The dispatcher is assigned last, so a failure while reading the configuration leaves it
        // unset while watchApi is already assigned.
        instance.mainCoroutineDispatcher = component.createMainScheduler()
    }
}
