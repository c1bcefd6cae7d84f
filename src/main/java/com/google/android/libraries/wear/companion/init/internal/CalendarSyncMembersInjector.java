/*
 * Fills a CalendarSyncBroadcastReceiver's dependencies from one component. zza casts the object to
 * that receiver, then sets calendarSyncer from calendarSyncOperationsProvider and
 * ioCoroutineDispatcher from createIoScheduler. CalendarReceiverProvider.newInjector creates a
 * fresh one per call, and all of them share the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CalendarSyncOperations;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacks;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;

final class CalendarSyncMembersInjector
        implements CalendarReceiverCallbacks {
    public final WearCompanionComponent component;

    public CalendarSyncMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object instance) {
        // Any other argument type throws ClassCastException before a field is set.
        CalendarSyncBroadcastReceiver receiver = (CalendarSyncBroadcastReceiver) instance;
        WearCompanionComponent component = this.component;
        receiver.calendarSyncer = (CalendarSyncOperations) component.calendarSyncOperationsProvider.zzb();
        receiver.ioCoroutineDispatcher = component.createIoScheduler();
    }
}
