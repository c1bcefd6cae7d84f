/*
 * Reacts to updates from the disabled-calendars setting on behalf of a CalendarSyncManager. Error
 * results are only logged. Any other result triggers an immediate sync through the owner's
 * scheduler, but only when sync is enabled and watches are paired.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class DisabledCalendarsHandler(private val owner: CalendarSyncManager) :
  (SettingResult<*>) -> Unit {
  override fun invoke(value: SettingResult<*>) {
    when {
      value.isError -> {
        if (Log.isLoggable(CalSyncStartTag.TAG, Log.ERROR)) {
          for (line in "Error result received for disabled calendars subscription"
            .chunked(4064 - CalSyncStartTag.TAG.length)) {
            Log.e(CalSyncStartTag.TAG, line)
          }
        }
      }
      else -> {
        if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
          for (line in "Disabled calendars list modified."
            .chunked(4064 - CalSyncStartTag.TAG.length)) {
            Log.i(CalSyncStartTag.TAG, line)
          }
        }
        // Comparing with true also rejects null, so an owner whose flags are not yet set does not
        // sync.
        if (owner.calendarSyncEnabled == true && owner.hasPairedWatches == true) {
          owner.calendarSyncScheduler.syncNow()
        }
      }
    }
  }
}
