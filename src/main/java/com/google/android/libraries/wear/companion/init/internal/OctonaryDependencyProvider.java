/*
 * Provider whose zzb builds a new SessionInjectorFactory on every call from the held component's
 * self field. It implements zzhdv rather than zzhdp.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class OctonaryDependencyProvider implements zzhdv {
    public final WearCompanionComponent component;

    public OctonaryDependencyProvider(WearCompanionComponent component2) {
        this.component = component2;
    }

    @Override
    public final Object zzb() {
        WearCompanionComponent wearCompanionComponent = this.component;
        return new SessionInjectorFactory(wearCompanionComponent.self);
    }
}
