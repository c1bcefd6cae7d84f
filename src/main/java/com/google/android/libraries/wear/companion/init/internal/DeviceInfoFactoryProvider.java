/*
 * Implements DeviceInfoModelProvider: each getInfoModel call returns a new
 * DeviceInfoMembersInjector that wraps the component given at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DeviceInfoModelProvider;
import com.google.android.gms.internal.wear_companion.DeviceInfoModel;

final class DeviceInfoFactoryProvider implements DeviceInfoModelProvider {
    public final WearCompanionComponent component;

    public DeviceInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final DeviceInfoModel getInfoModel() {
        return new DeviceInfoMembersInjector(this.component);
    }
}
