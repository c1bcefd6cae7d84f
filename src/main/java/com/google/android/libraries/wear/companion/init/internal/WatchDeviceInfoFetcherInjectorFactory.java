/*
 * getInfoModel returns a new ProfileInjector on every call, as the DeviceInfoModel that fills a
 * WatchDeviceInfoFetcher from the WearCompanionComponent stored in owner.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DeviceInfoModel;
import com.google.android.gms.internal.wear_companion.DeviceInfoModelProvider;

final class WatchDeviceInfoFetcherInjectorFactory implements DeviceInfoModelProvider {
    public final WearCompanionComponent owner;

    public WatchDeviceInfoFetcherInjectorFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.DeviceInfoModelProvider
    public final DeviceInfoModel getInfoModel() {
        return new ProfileInjector(this.owner);
    }
}
