/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * SettingsFactory, and nothing is cached between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class AlarmFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public AlarmFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new SettingsFactory(this.component.self);
    }
}
