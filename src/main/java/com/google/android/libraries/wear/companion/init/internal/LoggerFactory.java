/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * BackgroundInjectorFactory, the same type BroadcastFactory builds.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class LoggerFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public LoggerFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new BackgroundInjectorFactory(this.component.self);
    }
}
