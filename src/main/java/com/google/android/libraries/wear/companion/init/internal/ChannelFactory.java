/*
 * Supplies objects on demand: each zzb call returns a new BatteryProvider around the component's
 * self field, which in turn yields WearableClientInitializer injectors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ChannelFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ChannelFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new BatteryProvider(this.component.self);
    }
}
