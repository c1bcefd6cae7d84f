package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfmh;
import com.google.android.gms.internal.wear_companion.zzfmi;

final class DeviceInfoFactoryProvider implements zzfmh {
    public final WearCompanionComponent component;

    public DeviceInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzfmi zza() {
        // Each call returns a new injector, and every one of them shares this provider's
        // component.
        return new DeviceInfoMembersInjector(this.component);
    }
}
