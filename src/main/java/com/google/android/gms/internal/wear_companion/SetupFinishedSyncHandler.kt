package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class SetupFinishedSyncHandler(private val owner: CalendarSyncManager) :
  suspend (SetupStatusEvent) -> Unit {
  override suspend fun invoke(value: SetupStatusEvent) {
    // Only FINISHED triggers a sync. This matches syncEvents skipping work while setup is STARTED.
    val isFinished = value == SetupStatusEvent.FINISHED
    if (isFinished) {
      if (Log.isLoggable(SYNC_MANAGER_TAG, Log.INFO)) {
        for (line in "Setup finished, attempt to sync calendar"
          .chunked(4064 - SYNC_MANAGER_TAG.length)) {
          Log.i(SYNC_MANAGER_TAG, line)
        }
      }
      owner.updateCalendarSync(true)
    }
  }
}
