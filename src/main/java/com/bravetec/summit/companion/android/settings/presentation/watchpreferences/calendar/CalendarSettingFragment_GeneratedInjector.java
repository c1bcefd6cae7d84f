/*
 * Contract that Hilt_CalendarSettingFragment casts its component to for one-time injection.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar;

public interface CalendarSettingFragment_GeneratedInjector {
   void injectCalendarSettingFragment(CalendarSettingFragment fragment);
}
