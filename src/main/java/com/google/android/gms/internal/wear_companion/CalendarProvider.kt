package com.google.android.gms.internal.wear_companion

import java.util.Calendar

class CalendarProvider : BindingFactory<Calendar> {

  /**
   * Each call returns a new Calendar in the default time zone and locale.
   */
  override fun get(): Calendar {
    return Calendar.getInstance()
  }

  companion object {
    @JvmStatic
    fun getInstance(): CalendarProvider {
      return CalendarProviderHolder.INSTANCE
    }
  }

}
