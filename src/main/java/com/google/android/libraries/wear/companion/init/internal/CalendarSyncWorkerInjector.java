/*
 * When zza is called with a CalendarSyncWorker, it gives the worker an I/O dispatcher and a
 * calendar syncer, both taken from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CalendarSyncOperations;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacks;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;

final class CalendarSyncWorkerInjector implements CalendarSchedulerCallbacks {
    public final WearCompanionComponent component;
    public CalendarSyncWorkerInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final CalendarSyncWorker injectee = (CalendarSyncWorker) o;
        // createIoScheduler is called on every injection, so the worker gets what that call
        // returns at that moment, not a value this injector keeps.
        injectee.ioCoroutineDispatcher = component.createIoScheduler();
        injectee.calendarSyncer = (CalendarSyncOperations) component.calendarSyncOperationsProvider.zzb();
    }
}
