/*
 * Supplies objects on demand: each zzb call returns a new AuthInjectorProvider around the
 * component's self field, which leads to AuthMembersInjector instances.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ClockFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ClockFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new AuthInjectorProvider(this.component.self);
    }
}
