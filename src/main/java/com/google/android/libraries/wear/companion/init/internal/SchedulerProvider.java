package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacks;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacksFactory;

/**
 * Each newInjector call returns a new CalendarSyncWorkerInjector that shares this component; no instance
 * is cached or reused here.
 */
final class SchedulerProvider
        implements CalendarSchedulerCallbacksFactory {
    public final WearCompanionComponent component;

    public SchedulerProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final CalendarSchedulerCallbacks newInjector() {
        return new CalendarSyncWorkerInjector(this.component);
    }
}
