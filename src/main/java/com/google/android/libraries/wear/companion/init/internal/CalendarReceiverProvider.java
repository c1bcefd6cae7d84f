package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacks;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacksFactory;

/**
 * Each newInjector call returns a new CalendarSyncMembersInjector that shares this component; no instance
 * is cached or reused here.
 */
final class CalendarReceiverProvider
        implements CalendarReceiverCallbacksFactory {
    public final WearCompanionComponent component;

    public CalendarReceiverProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final CalendarReceiverCallbacks newInjector() {
        return new CalendarSyncMembersInjector(this.component);
    }
}
