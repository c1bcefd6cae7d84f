package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

/**
 * Builds a new WatchDeviceInfoFetcherInjectorFactory around component.self on every zzb call; nothing is cached.
 */
final class ServiceFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ServiceFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new WatchDeviceInfoFetcherInjectorFactory(this.component.self);
    }
}
