package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSchedulerCallbacksFactory

public class CalendarSchedulerProvider(
  private val builderProvider: InstanceProvider,
) : Provider3<Any> {
  /**
   * Each get() builds a new scheduler. The result is typed only as Any.
   */
  public override fun get(): Any = (builderProvider.get() as CalendarSchedulerCallbacksFactory).newInjector()
}
