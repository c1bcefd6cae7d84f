/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * EsimFcmServiceFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class CarrierFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public CarrierFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new EsimFcmServiceFactory(this.component.self);
    }
}
