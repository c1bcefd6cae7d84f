/*
 * Backs the DeviceInfoModel interface: zza casts its argument to WatchDeviceInfoFetcher and
 * assigns a WearDataClient, a DataSubscriptions and a main scheduler from the owning component,
 * overwriting whatever those fields held before.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.DeviceInfoModel;
import com.google.android.gms.internal.wear_companion.WatchDeviceInfoFetcher;
import com.google.android.gms.internal.wear_companion.WearDataClient;

/**
 * Writes the same three fields from the same sources as WatchVersionInfoInjector and SyncStatusInjector,
 * but into a WatchDeviceInfoFetcher.
 */
final class ProfileInjector implements DeviceInfoModel {
    public final WearCompanionComponent owner;

    public ProfileInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.DeviceInfoModel
    public final void zza(Object fetcher) {
        WatchDeviceInfoFetcher watchDeviceInfoFetcher = (WatchDeviceInfoFetcher) fetcher;
        WearCompanionComponent wearCompanionComponent = this.owner;
        // serviceProvider supplies the reader side and deviceProvider the subscription side. The
        // casts throw ClassCastException if a provider returns another type.
        watchDeviceInfoFetcher.dataClientReader = (WearDataClient) wearCompanionComponent.serviceProvider.zzb();
        watchDeviceInfoFetcher.registerableDataClient = (DataSubscriptions) wearCompanionComponent.deviceProvider.zzb();
        watchDeviceInfoFetcher.mainCoroutineDispatcher = wearCompanionComponent.createMainScheduler();
    }
}
