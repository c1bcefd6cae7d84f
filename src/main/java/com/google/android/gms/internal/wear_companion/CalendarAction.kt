package com.google.android.gms.internal.wear_companion

/** Whether a [CalendarMessage] turns syncing of its calendar on or off. */
internal enum class CalendarAction {
  ENABLE,
  DISABLE,
}
