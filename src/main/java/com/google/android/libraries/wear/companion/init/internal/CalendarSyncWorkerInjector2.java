/*
 * Assigns CalendarSyncWorker the same two dependencies the broadcast receiver injector sets, an IO
 * dispatcher from createIoScheduler and the syncer from calendarSyncOperationsProvider, in the
 * opposite order.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CalendarSyncOperations;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacks;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;

final class CalendarSyncWorkerInjector2 implements CalendarSchedulerCallbacks {
   public final WearCompanionComponent component;

   public CalendarSyncWorkerInjector2(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      // A non-CalendarSyncWorker argument throws ClassCastException here, leaving the object
      // untouched.
      CalendarSyncWorker worker = (CalendarSyncWorker)instance;
      worker.ioCoroutineDispatcher = this.component.createIoScheduler();
      worker.calendarSyncer = (CalendarSyncOperations) this.component.calendarSyncOperationsProvider.zzb();
   }
}
