/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * ServiceInjectorFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class DeviceFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public DeviceFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new ServiceInjectorFactory(this.component.self);
    }
}
