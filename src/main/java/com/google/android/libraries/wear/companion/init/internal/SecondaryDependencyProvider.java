/*
 * Provider whose zzb builds a new EsimServiceFactory on every call from the held component's self
 * field. It implements zzhdv.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SecondaryDependencyProvider implements zzhdv {
    public final WearCompanionComponent component;

    public SecondaryDependencyProvider(WearCompanionComponent component2) {
        this.component = component2;
    }

    @Override
    public final Object zzb() {
        WearCompanionComponent wearCompanionComponent = this.component;
        return new EsimServiceFactory(wearCompanionComponent.self);
    }
}
