/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new BootFactory,
 * with nothing cached between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ThreadFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ThreadFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new BootFactory(this.component.self);
    }
}
