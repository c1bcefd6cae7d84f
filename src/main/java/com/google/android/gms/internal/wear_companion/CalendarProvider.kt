/*
 * Supplies a new Calendar on each get call; the companion returns the instance held in
 * CalendarProviderHolder.
 */
package com.google.android.gms.internal.wear_companion

import java.util.Calendar

class CalendarProvider : Provider3<Calendar> {

  override fun get(): Calendar {
    return Calendar.getInstance()
  }

  companion object {
    @JvmStatic
    fun getInstance(): CalendarProvider {
      return CalendarProviderHolder.defaultInstance
    }
  }

}
