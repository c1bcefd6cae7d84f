package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

final class DeviceInfoFactoryProvider {
    public final WearCompanionComponent component;

    public DeviceInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }
    public final zzcmx zza() {
        // Each call returns a new injector, and every one of them shares this provider's
        // component.
        return new DeviceInfoMembersInjector(this.component);
    }
}
