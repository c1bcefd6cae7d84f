/*
 * Supplies objects on demand: each zzb call returns a new SchedulerProvider around the component's
 * self field, which leads to CalendarSyncWorkerInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class WorkerFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public WorkerFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new SchedulerProvider(this.component.self);
    }
}
