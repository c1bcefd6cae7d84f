/*
 * Fills three fields of a WifiNetworkScanner from WearCompanionComponent: the message sender, the
 * message receiver and the pairing setup state. Each comes from a component provider and is cast
 * to its field type.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.PairingSetupState
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzoq
import com.google.android.gms.wearable.internal.zzov

/**
 * Injects a zzfxd through SdkMembersInjector.zza. Throws at the cast if o is null or is not a zzfxd.
 */
internal class CompanionServiceMembersInjector(
    val component: WearCompanionComponent
) : SdkMembersInjector {
    override fun zza(o: Any?) {
        // The cast is to WifiNetworkScanner, so a null or any other type throws here and no field
        // is set.
        val target = o as WifiNetworkScanner
        val component = this.component
        component.createMainScheduler()
        // The sender comes from clockProvider and is cast to MessageSender, and the cast throws if
        // the provider gives another type.
        target.messageClientSender = component.clockProvider.zzb() as MessageSender
        val context = component.contextHolder.zzb() as Context
        val api = Wearable.API
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val wearableApi = Wearable.API
        val options = Wearable.WearableOptions.zza
        val nodeClient = zzov(context, wearableApi, options, settings)
        zzoq()
        val manager: PackageManager = component.applicationHolder.getPackageManager()
        zzhdu.zzb(manager)
        // The receiver and the setup state come from accountProvider and resultProvider in the
        // same way, and each is checked only by its cast.
        target.messageClientReceiver = component.accountProvider.zzb() as MessageClientReceiver
        target.setupStateInternal = component.resultProvider.zzb() as PairingSetupState
        val eventSource = component.contactsProvider.zzb() as zzfjd
    }
}
