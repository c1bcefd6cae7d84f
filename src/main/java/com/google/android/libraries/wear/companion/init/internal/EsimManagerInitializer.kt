/*
 * Injects the eSIM profile-handling service manager into an EsimProfileHandlingService passed as
 * an untyped parameter, taking it from the component's clhProvider.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.EsimProfileHandlingServiceManager
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.esim.service.EsimServiceApi

internal class EsimManagerInitializer(val component: WearCompanionComponent) :
  EsimServiceApi {
  override fun zza(param: Any?) {
    // A param of any other type throws ClassCastException.
    val service = param as EsimProfileHandlingService
    service.profileHandlingServiceManager =
      component.clhProvider.zzb() as EsimProfileHandlingServiceManager
  }
}
