/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new WlsFactory,
 * with nothing cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class HandlerFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public HandlerFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new WlsFactory(this.component.self);
    }
}
