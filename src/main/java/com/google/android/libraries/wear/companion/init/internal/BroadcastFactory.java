/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * BackgroundInjectorFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class BroadcastFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public BroadcastFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new BackgroundInjectorFactory(this.component.self);
    }
}
