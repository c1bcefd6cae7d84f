/*
 * Fills a WatchDeviceInfoFetcher's data client reader and registerable data client from the
 * component's wearAuthProvider and wearSettingsProvider. Its main coroutine dispatcher comes from
 * the component's createMainScheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.DeviceInfoModel;
import com.google.android.gms.internal.wear_companion.WatchDeviceInfoFetcher;

final class DeviceInfoMembersInjector implements DeviceInfoModel {
    public final WearCompanionComponent component;

    public DeviceInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a WatchDeviceInfoFetcher.
        WatchDeviceInfoFetcher instance = (WatchDeviceInfoFetcher) obj;
        instance.dataClientReader = (WearDataClient) this.component.wearAuthProvider.zzb();
        instance.registerableDataClient = (DataSubscriptions) this.component.wearSettingsProvider.zzb();
        // Called on each injection; unlike BondLossReceiverMembersInjector, the dispatcher here
        // comes from the component.
        instance.mainCoroutineDispatcher = this.component.createMainScheduler();
    }
}
