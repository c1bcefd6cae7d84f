package com.google.android.libraries.wear.companion.calendar.scheduler;

/** Makes the injectors of the calendar sync worker. */
public interface CalendarSchedulerCallbacksFactory {
  /** Returns a new injector. */
  CalendarSchedulerCallbacks newInjector();
}
