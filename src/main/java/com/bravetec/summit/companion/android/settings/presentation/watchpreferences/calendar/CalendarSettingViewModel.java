/*
 * ViewModel with two public fields, a LiveData and a CalendarSyncModel. It declares no methods,
 * and nothing here assigns either field.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel;

public final class CalendarSettingViewModel extends ViewModel {
   public LiveData _calendarResult;
   public CalendarSyncModel calendarSyncModel;
}
