/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * HealthFactory, with nothing cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ExecutorFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ExecutorFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new HealthFactory(this.component.self);
    }
}
