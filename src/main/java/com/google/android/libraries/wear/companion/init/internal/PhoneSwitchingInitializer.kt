package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.zzdsf
import com.google.android.gms.internal.wear_companion.zzdsh
import com.google.android.gms.internal.wear_companion.zzfmr
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

internal class PhoneSwitchingInitializer(val component: WearCompanionComponent) : zzdsf {
  override fun zza(param: Any?) {
    val instance = param as zzdsh
    // The same watchApiProvider value is cast to WatchApi elsewhere, so it must satisfy both
    // types.
    val watchApi = component.watchApiProvider.zzb() as zzfmr
    instance.zzb = watchApi

    // The configuration goes through zzhdu.zzb before it is assigned to the instance.
    val presubmitConfigValidator =
      (component.bootHelperProvider.zzb() as ISdkConfiguration).phoneSwitchingConfiguration
    zzhdu.zzb(presubmitConfigValidator)
    instance.zzc = presubmitConfigValidator

    val mainCoroutineDispatcher = component.createMainScheduler()
    instance.zzd = mainCoroutineDispatcher
  }
}
