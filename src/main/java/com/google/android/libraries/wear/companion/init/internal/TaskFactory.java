/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new WifiFactory,
 * with nothing cached between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class TaskFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public TaskFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new WifiFactory(this.component.self);
    }
}
