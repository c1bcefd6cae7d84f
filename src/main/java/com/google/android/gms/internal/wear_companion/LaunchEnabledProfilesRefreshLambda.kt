package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class LaunchEnabledProfilesRefreshLambda(
    @JvmField val zza: zzcdl,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    // Starts EnabledProfilesRefreshCoroutine in scope zzq and returns without waiting for it.
    zza.zzq.launch(
      block = EnabledProfilesRefreshCoroutine(zza, null),
    )
  }
}
