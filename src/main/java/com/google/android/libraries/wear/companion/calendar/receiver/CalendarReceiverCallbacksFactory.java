package com.google.android.libraries.wear.companion.calendar.receiver;

/** Makes the injectors of the calendar sync receiver. */
public interface CalendarReceiverCallbacksFactory {
  /** Returns a new injector. */
  CalendarReceiverCallbacks newInjector();
}
