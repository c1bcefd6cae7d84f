/*
 * zza casts its argument to PhoneSwitchingModelImpl and writes nine fields from the owning
 * component. The values mix provider zzb reads, component factory methods, and two objects built
 * on the spot around a wearable client and the host context.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.DataSyncManager;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl;
import com.google.android.gms.internal.wear_companion.PhoneSwitchingSubcomponent;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper;
import com.google.android.gms.internal.wear_companion.SetupConfigClient;
import com.google.android.libraries.wear.companion.watch.WatchApi;

/**
 * Fills every listed field of a PhoneSwitchingModelImpl from the owning component. Each zza
 * call writes all of these fields again.
 */
final class WatchDataInjector implements PhoneSwitchingSubcomponent {
    public final WearCompanionComponent owner;

    public WatchDataInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.PhoneSwitchingSubcomponent
    public final void zza(Object model) {
        PhoneSwitchingModelImpl phoneSwitchingModelImpl = (PhoneSwitchingModelImpl) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        // createWatchSetup is static on WearCompanionComponent and takes the component as its
        // argument, unlike the instance methods used for the other fields.
        phoneSwitchingModelImpl.taskRunner = WearCompanionComponent.createWatchSetup(wearCompanionComponent);
        // featureFlags is filled from createMainScheduler, the same call other injectors in this
        // package use for mainCoroutineDispatcher.
        phoneSwitchingModelImpl.featureFlags = wearCompanionComponent.createMainScheduler();
        phoneSwitchingModelImpl.deviceStateSource = wearCompanionComponent.createNodeClient();
        phoneSwitchingModelImpl.messageClientSender = (MessageSender) wearCompanionComponent.clientFactoryProvider.zzb();
        phoneSwitchingModelImpl.messageClientReceiver = (MessageSubscriptions) wearCompanionComponent.locationProvider.zzb();
        // connectionManager wraps a fresh wearable client in a new SetupConfigClient, so each
        // injection gets its own wrapper.
        phoneSwitchingModelImpl.connectionManager = new SetupConfigClient(wearCompanionComponent.createWearableClient());
        phoneSwitchingModelImpl.watchApi = (WatchApi) wearCompanionComponent.watchApiProvider.zzb();
        // settings is a new CompanionDeviceManagerWrapper over the host context, built the same
        // way as the one BootReceiverInjector passes to its manager.
        phoneSwitchingModelImpl.settings = new CompanionDeviceManagerWrapper((Context) wearCompanionComponent.hostContextProvider.zzb());
        phoneSwitchingModelImpl.eventLogger = (EventLogger) wearCompanionComponent.fcmProvider.zzb();
        DataSyncManager dataSyncManager = (DataSyncManager) wearCompanionComponent.profileProvider.zzb();
        wearCompanionComponent.getFeatureFlags();
    }
}
