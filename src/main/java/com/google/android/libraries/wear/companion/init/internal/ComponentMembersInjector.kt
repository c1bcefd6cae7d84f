/*
 * Fills a PhoneSwitchingModelImpl from WearCompanionComponent. zza casts the target and then
 * assigns its fields in turn: a watch-setup task runner, a main scheduler, a node client, a
 * message sender and receiver, a SetupConfigClient over a node client, the WatchApi, a
 * CompanionDeviceManagerWrapper and an event source. Each Context comes from its own contextHolder
 * call.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper
import com.google.android.gms.internal.wear_companion.DataSyncManager
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl
import com.google.android.gms.internal.wear_companion.PhoneSwitchingSubcomponent
import com.google.android.gms.internal.wear_companion.SetupConfigClient
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * Fills the fields of a zzdrv from WearCompanionComponent. zzdqs hands the target over untyped, so
 * the type is only checked when it is cast.
 */
internal class ComponentMembersInjector(
    val component: WearCompanionComponent
) : PhoneSwitchingSubcomponent {
    override fun zza(o: Any?) {
        val target = o as PhoneSwitchingModelImpl
        val component = this.component
        // Built by the static createWatchSetup with this component, not by a member call.
        target.taskRunner = WearCompanionComponent.createWatchSetup(component)
        // featureFlags gets the main scheduler, and deviceStateSource gets the node client from
        // createNodeClient.
        target.featureFlags = component.createMainScheduler()
        target.deviceStateSource = component.createNodeClient()
        target.messageClientSender = component.clockProvider.zzb() as MessageSender
        target.messageClientReceiver = component.accountProvider.zzb() as MessageClientReceiver
        val contextHolder = component.contextHolder
        val context = contextHolder.zzb() as Context
        val api = Wearable.API
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val nodeClient = zzeo(context, settings)
        // connectionManager wraps the zzeo client built just above with default settings.
        target.connectionManager = SetupConfigClient(nodeClient)
        target.watchApi = component.setupProvider.zzb() as WatchApi
        val clientContext = contextHolder.zzb() as Context
        // The settings field holds a CompanionDeviceManagerWrapper over a second context from the
        // same holder.
        target.settings = CompanionDeviceManagerWrapper(clientContext)
        target.eventLogger = component.contactsProvider.zzb() as zzfjd
        val syncManager = component.clockDriverProvider.zzb() as DataSyncManager
        component.getFeatureFlags()
    }
}
