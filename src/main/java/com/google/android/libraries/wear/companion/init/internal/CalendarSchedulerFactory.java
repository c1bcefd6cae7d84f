/*
 * Supplies a CalendarSyncWorkerInjector2 per newInjector call, each bound to this factory's single
 * component, so workers injected through any of them draw from the same providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacks;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacksFactory;

final class CalendarSchedulerFactory implements CalendarSchedulerCallbacksFactory {
   public final WearCompanionComponent component;

   public CalendarSchedulerFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final CalendarSchedulerCallbacks newInjector() {
      return new CalendarSyncWorkerInjector2(this.component);
   }
}
