/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * ConfigInjectorFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class LocationFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public LocationFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new ConfigInjectorFactory(this.component.self);
    }
}
