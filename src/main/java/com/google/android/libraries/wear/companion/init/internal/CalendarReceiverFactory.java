/*
 * Hands out a new CalendarSyncReceiverInjector over the shared component on each newInjector call,
 * so every calendar sync receiver is wired from the same component providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacks;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverCallbacksFactory;

final class CalendarReceiverFactory implements CalendarReceiverCallbacksFactory {
   public final WearCompanionComponent component;

   public CalendarReceiverFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final CalendarReceiverCallbacks newInjector() {
      return new CalendarSyncReceiverInjector(this.component);
   }
}
