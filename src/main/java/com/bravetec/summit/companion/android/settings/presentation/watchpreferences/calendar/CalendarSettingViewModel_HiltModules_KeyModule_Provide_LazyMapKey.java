/*
 * Declares nothing: an abstract class whose body is empty.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar;

public abstract class CalendarSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
