/*
 * zza casts its argument and assigns a WearDataClient from serviceProvider, a DataSubscriptions
 * from deviceProvider and a scheduler from createMainScheduler. Each call reads all three again,
 * so repeated injection replaces the earlier values.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.ScreenInfoModel;
import com.google.android.gms.internal.wear_companion.WatchScreenInfoModel;
import com.google.android.gms.internal.wear_companion.WearDataClient;

/**
 * Fills a WatchScreenInfoModel with the same three fields, from the same sources, as
 * WatchVersionInfoInjector.
 */
final class SyncStatusInjector implements ScreenInfoModel {
    public final WearCompanionComponent owner;

    public SyncStatusInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.ScreenInfoModel
    public final void zza(Object model) {
        // Anything other than a WatchScreenInfoModel throws ClassCastException here.
        WatchScreenInfoModel screenInfoModel2 = (WatchScreenInfoModel) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        screenInfoModel2.dataClientReader = (WearDataClient) wearCompanionComponent.serviceProvider.zzb();
        screenInfoModel2.registerableDataClient = (DataSubscriptions) wearCompanionComponent.deviceProvider.zzb();
        // The scheduler comes from a factory method on the component, so each injection calls that
        // method again rather than reading a provider.
        screenInfoModel2.mainCoroutineDispatcher = wearCompanionComponent.createMainScheduler();
    }
}
