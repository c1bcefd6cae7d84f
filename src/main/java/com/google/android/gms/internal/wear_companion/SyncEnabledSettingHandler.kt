package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class SyncEnabledSettingHandler(private val owner: CalendarSyncManager) :
  (SettingResult<*>) -> Unit {
  override fun invoke(
    value: SettingResult<*>
  ) {
    // A missing or null value is stored as enabled.
    owner.calendarSyncEnabled = value.value as Boolean? ?: true
    if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
      for (line in "Setting updated: calendar sync enabled = ${owner.calendarSyncEnabled}"
        .chunked(4064 - CalSyncStartTag.TAG.length)) {
        Log.i(CalSyncStartTag.TAG, line)
      }
    }
    // The same default applies here, so a null value is stored as enabled and also passes true.
    owner.updateCalendarSync(value.value as Boolean? ?: true)
  }
}
