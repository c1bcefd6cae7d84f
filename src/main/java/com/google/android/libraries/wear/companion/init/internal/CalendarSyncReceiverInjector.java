/*
 * Sets the two dependencies a CalendarSyncBroadcastReceiver uses: the calendar syncer taken from
 * calendarSyncOperationsProvider and an IO dispatcher from the component's createIoScheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CalendarSyncOperations;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacks;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;

final class CalendarSyncReceiverInjector implements CalendarReceiverCallbacks {
   public final WearCompanionComponent component;

   public CalendarSyncReceiverInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      CalendarSyncBroadcastReceiver receiver = (CalendarSyncBroadcastReceiver)instance;
      receiver.calendarSyncer = (CalendarSyncOperations) this.component.calendarSyncOperationsProvider.zzb();
      // The dispatcher comes from a component method rather than a provider field, so that method
      // is called again each time a receiver is injected.
      receiver.ioCoroutineDispatcher = this.component.createIoScheduler();
   }
}
