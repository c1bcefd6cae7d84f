package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.CalendarSyncSettings
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.protogen.manager.SettingManager

class CalendarSettingsReader {
  companion object {
    suspend fun getDisabledCalendarIds(settingManager: SettingManager): Result<List<String>, Any> {
      val value =
        settingManager.getSetting(CalendarSyncSettings.SETTING_DISABLED_CALENDARS).await()
      // A read error yields Failure. An absent setting yields an empty list, meaning no calendar
      // is disabled.
      return when {
        value.isError() -> Result(Failure(Unit))
        value.isAbsent() -> Result(listOf())
        else -> Result(value.value!!.calendarIdList.toList())
      }
    }
  }
}
