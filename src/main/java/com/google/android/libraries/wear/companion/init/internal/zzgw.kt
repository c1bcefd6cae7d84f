package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.zzetc
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.zzfwp
import com.google.android.gms.internal.wear_companion.zzfxd
import com.google.android.gms.internal.wear_companion.zzfxk
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzoq
import com.google.android.gms.wearable.internal.zzov

/** Member injector that fills the fields of [zzfxd] from the component. */
internal class zzgw(@JvmField val zza: zzbg) : zzfwp {
    /**
     * Fills zzb, zzd and zze. Each provider result is cast to its field type, so a provider bound
     * to another type, or yielding null, fails here with an exception.
     */
    override fun zza(instance: Any) {
        val instance = instance as zzfxd
        val component = zza

        component.zzaq()
        instance.zzb = component.zzm.zzb() as MessageSender
        val context = component.zzq.zzb() as Context
        // This client uses Wearable.API with default settings. It goes only to zzfxk below and is
        // never stored on the instance.
        val client = zzov(
          context,
          Wearable.API,
          Wearable.WearableOptions.zza,
          GoogleApi.Settings.DEFAULT_SETTINGS
          )
        zzoq()
        val packageManager = component.zzc.zzc()
        zzhdu.zzb(packageManager)
        zzfxk(client, packageManager, component.zzb())
        instance.zzd = component.zzS.zzb() as MessageClientReceiver
        instance.zze = component.zzbk.zzb() as zzetc
        component.zzav.zzb() as zzfjd
    }
}
