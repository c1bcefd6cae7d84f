/*
 * Injects an EsimProfileHandlingService by setting its profileHandlingServiceManager from the
 * component's clhProvider.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.EsimProfileHandlingServiceManager
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.esim.service.EsimServiceApi

/** Member injector that fills the fields of [EsimProfileHandlingService] from the component. */
internal class zzjh(@JvmField val zza: WearCompanionComponent) : EsimServiceApi {
    override fun zza(instance: Any) {
        val instance = instance as EsimProfileHandlingService

        // The provider result must be an EsimProfileHandlingServiceManager; otherwise a
        // ClassCastException leaves the field unset.
        instance.profileHandlingServiceManager = zza.clhProvider.zzb() as EsimProfileHandlingServiceManager
    }
}
