/*
 * Provider whose zzb returns a new ListenerInjectorFactory on every call, built from the held
 * component's self field. It implements zzhdv.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class PrimaryDependencyProvider implements zzhdv {
    public final WearCompanionComponent component;

    public PrimaryDependencyProvider(WearCompanionComponent component2) {
        this.component = component2;
    }

    @Override
    public final Object zzb() {
        WearCompanionComponent wearCompanionComponent = this.component;
        return new ListenerInjectorFactory(wearCompanionComponent.self);
    }
}
