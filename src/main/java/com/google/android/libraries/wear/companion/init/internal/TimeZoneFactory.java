/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * InvisibleActivityInjectorFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class TimeZoneFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public TimeZoneFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new InvisibleActivityInjectorFactory(this.component.self);
    }
}
