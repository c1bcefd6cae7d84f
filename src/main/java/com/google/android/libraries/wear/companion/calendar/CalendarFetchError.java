package com.google.android.libraries.wear.companion.calendar;

/** Why the phone's calendars could not be read. */
public enum CalendarFetchError {
  PERMISSION_ERROR, CALENDAR_READ_ERROR
}
