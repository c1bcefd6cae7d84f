/*
 * Injects a WifiNetworkScanner from the component. The single method casts the argument, then
 * pulls objects from the component's providers in a fixed order. Three of them go to
 * messageClientSender, messageClientReceiver and setupStateInternal. Every provider result is
 * cast, so a provider of an unexpected type throws ClassCastException and stops injection partway,
 * leaving the later fields unset.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.PairingSetupState
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzoq
import com.google.android.gms.wearable.internal.zzov

/** Member injector that fills the fields of [zzfxd] from the component. */
internal class zzgw(@JvmField val zza: WearCompanionComponent) : SdkMembersInjector {
    override fun zza(instance: Any) {
        // The argument must be a WifiNetworkScanner; any other object throws ClassCastException
        // before any component provider is read.
        val instance = instance as WifiNetworkScanner
        val component = zza

        component.createMainScheduler()
        instance.messageClientSender = component.clockProvider.zzb() as MessageSender
        val context = component.contextHolder.zzb() as Context
        // This client uses Wearable.API with default settings. It is built and then dropped, and is
        // never stored on the instance.
        val client = zzov(
          context,
          Wearable.API,
          Wearable.WearableOptions.zza,
          GoogleApi.Settings.DEFAULT_SETTINGS
          )
        zzoq()
        val packageManager = component.packageManagerSource.getPackageManager()
        zzhdu.zzb(packageManager)
        // messageClientReceiver is set only after the wearable client, zzoq() and the package
        // manager step have completed, so an exception from any of them leaves this field and
        // setupStateInternal unassigned.
        instance.messageClientReceiver = component.accountProvider.zzb() as MessageClientReceiver
        instance.setupStateInternal = component.resultProvider.zzb() as PairingSetupState
        component.contactsProvider.zzb() as zzfjd
    }
}
