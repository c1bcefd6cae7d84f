/*
 * Reads the disabled-calendars shared setting and turns it into a list of calendar ids.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.CalendarSyncSettings
import com.google.android.clockwork.api.common.settings.SettingsList
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager

class CalendarSettingsReader {
  companion object {
    suspend fun getDisabledCalendarIds(settingManager: SettingManager): Result<List<Int>, Any> {
      val value =
        settingManager.getSetting<SettingsList>(CalendarSyncSettings.DISABLED_CALENDARS as SharedSetting<SettingsList>).await()
      // An error becomes a Failure carrying Unit, and an absent setting becomes an empty list, so
      // no calendar is listed as disabled. Otherwise each item is cast to Int, which throws if an
      // item is not an Int.
      return when {
        value.isError -> Result(Failure(Unit))
        value.isAbsent -> Result(listOf<Int>())
        else -> Result<List<Int>, Any>(value.value!!.items.map { it as Int })
      }
    }
  }
}
