/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * ScheduleFactory, with nothing cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ReminderFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ReminderFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new ScheduleFactory(this.component.self);
    }
}
