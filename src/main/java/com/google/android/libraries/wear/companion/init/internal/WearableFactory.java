/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * PairingFactory, with nothing cached between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class WearableFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public WearableFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new PairingFactory(this.component.self);
    }
}
