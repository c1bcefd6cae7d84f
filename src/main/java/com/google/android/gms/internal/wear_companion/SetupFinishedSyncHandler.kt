/*
 * Calls the owner's updateCalendarSync with true once a FINISHED setup status arrives. Every other
 * status, including STARTED, is ignored here; the event syncer itself refuses to sync during
 * STARTED.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal class SetupFinishedSyncHandler(private val owner: CalendarSyncManager) :
  suspend (WatchSetupStatus) -> Unit {
  override suspend fun invoke(value: WatchSetupStatus) {
    val isFinished = value == WatchSetupStatus.FINISHED
    if (isFinished) {
      if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
        for (line in "Setup finished, attempt to sync calendar"
          .chunked(4064 - CalSyncStartTag.TAG.length)) {
          Log.i(CalSyncStartTag.TAG, line)
        }
      }
      owner.updateCalendarSync(true)
    }
  }
}
