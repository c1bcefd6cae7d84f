/*
 * Injects a PhoneSwitchingReceiver with the watch API, the phone-switching configuration and a
 * main dispatcher, all drawn from the component.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.PhoneSwitchingReceiver
import com.google.android.gms.internal.wear_companion.CompanionWatchApi
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

internal class PhoneSwitchingInitializer(val component: WearCompanionComponent) : SdkMembersInjector {
  override fun zza(param: Any?) {
    val instance = param as PhoneSwitchingReceiver
    val watchApi = component.watchApiProvider.zzb() as CompanionWatchApi
    instance.watchApi = watchApi

    // The configuration is read from the ISdkConfiguration that dispatcherProvider returns, then
    // passed to zzhdu.zzb before being stored on the receiver.
    val presubmitConfigValidator =
      (component.dispatcherProvider.zzb() as ISdkConfiguration).phoneSwitchingConfiguration
    zzhdu.zzb(presubmitConfigValidator)
    instance.phoneSwitchingConfiguration = presubmitConfigValidator

    // Taken from createMainScheduler, as in WearableClientInitializer.
    val mainCoroutineDispatcher = component.createMainScheduler()
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher
  }
}
