/*
 * Injects a ConsentMonitor with a ConsentManager, a main dispatcher and the package manager, taken
 * from or built with the component's providers.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.ConsentManager
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.ConsentMonitor
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfc

internal class WearableClientInitializer(val component: WearCompanionComponent) :
  SdkMembersInjector {
  override fun zza(param: Any?) {
    // The param must be a ConsentMonitor, or the cast throws ClassCastException.
    val presubmitConfigValidator = param as ConsentMonitor
    // The ConsentManager gets a zzfc client built from the host context, Wearable.API, Wearable's
    // zza options and default API settings, plus the host context a second time from a separate
    // provider call.
    val om = ConsentManager(
        zzfc(
          component.hostContextProvider.zzb() as Context,
          Wearable.API,
          Wearable.WearableOptions.zza,
          GoogleApi.Settings.DEFAULT_SETTINGS,
        ),
        component.hostContextProvider.zzb() as Context,
      )
    presubmitConfigValidator.consentManager = om
    val mainCoroutineDispatcher = component.createMainScheduler()
    presubmitConfigValidator.mainCoroutineDispatcher = mainCoroutineDispatcher
    // The package manager passes through zzhdu.zzb before being stored, like the phone-switching
    // configuration.
    val packageManager = component.packageManagerSource.getPackageManager()
    zzhdu.zzb(packageManager)
    presubmitConfigValidator.packageManager = packageManager
  }
}
