/*
 * Fills a WatchVersionInfoModel when zza is called: the data reader comes from serviceProvider,
 * the subscription client from deviceProvider and the dispatcher from createMainScheduler, each
 * read again on every call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModelInjector;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModel;
import com.google.android.gms.internal.wear_companion.WearDataClient;

final class WatchVersionInfoInjector implements WatchVersionInfoModelInjector {
    public final WearCompanionComponent owner;

    public WatchVersionInfoInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.WatchVersionInfoModelInjector
    public final void zza(Object model) {
        // A model of any other type throws ClassCastException, and a null model throws
        // NullPointerException at the first field write.
        WatchVersionInfoModel watchVersionInfoModel = (WatchVersionInfoModel) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        watchVersionInfoModel.dataClientReader = (WearDataClient) wearCompanionComponent.serviceProvider.zzb();
        watchVersionInfoModel.registerableDataClient = (DataSubscriptions) wearCompanionComponent.deviceProvider.zzb();
        watchVersionInfoModel.mainCoroutineDispatcher = wearCompanionComponent.createMainScheduler();
    }
}
