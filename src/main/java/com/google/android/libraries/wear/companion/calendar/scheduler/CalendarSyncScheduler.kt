/*
 * Controls calendar syncing in three ways. syncNow launches a single syncEvents on the I/O
 * dispatcher. schedule enqueues a daily WorkManager job that runs CalendarSyncWorker. unschedule
 * cancels that job and then deletes the synced events. schedule and unschedule use the same unique
 * work name, so they act on the same job. syncNow and unschedule return before their coroutine
 * finishes, so a caller cannot tell when the sync, cancellation or deletion is done.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.await
import com.google.android.gms.internal.wear_companion.CalendarSyncOperations
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/** Periodically syncs calendar events. */
public class CalendarSyncScheduler(
  private val calendarSyncer: CalendarSyncOperations,
  private val ioCoroutineDispatcher: DispatcherHolder,
  private val workManager: WorkManager
) : SyncScheduler {

  /**
   * syncNow returns at once, and errors from syncEvents never reach the caller. Each call starts a
   * new sync in a scope that nobody cancels.
   */
  override fun syncNow() {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      if (Log.isLoggable(CalendarSchedulerLogTags.TAG, Log.INFO)) {
        // Long messages are logged in chunks.
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            CalendarSchedulerLogTags.TAG,
            4064,
            "Syncing calendar events."
          )
        while (lines.hasNext()) {
          Log.i(CalendarSchedulerLogTags.TAG, lines.next() as String)
        }
      }

      calendarSyncer.syncEvents()
    }
  }

  /**
   * Unlike the other two methods, this one runs on the caller's thread and launches no coroutine.
   * The Operation returned by the enqueue call is not awaited.
   */
  override fun schedule() {
    if (Log.isLoggable(CalendarSchedulerLogTags.TAG, Log.INFO)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          CalendarSchedulerLogTags.TAG,
          4064,
          "Scheduling calendar sync."
        )
      while (lines.hasNext()) {
        Log.i(CalendarSchedulerLogTags.TAG, lines.next() as String)
      }
    }

    // With UPDATE_EVENTS_INTERVAL = 1 and TimeUnit.DAYS, the period is one day.
    val work =
      PeriodicWorkRequestBuilder<CalendarSyncWorker>(UPDATE_EVENTS_INTERVAL, TimeUnit.DAYS).build()
    // KEEP leaves an existing job with this name in place. Calling schedule again therefore does
    // not replace the request or restart its period.
    workManager.enqueueUniquePeriodicWork(SYNC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, work)
  }

  /**
   * Cancels the job first and then deletes the events, both in one launched coroutine.
   */
  override fun unschedule() {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      if (Log.isLoggable(CalendarSchedulerLogTags.TAG, Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            CalendarSchedulerLogTags.TAG,
            4064,
            "Cancelling calendar sync."
          )
        while (lines.hasNext()) {
          Log.i(CalendarSchedulerLogTags.TAG, lines.next() as String)
        }
      }
      // Suspends until the cancellation completes, so deleteEvents runs only after it. If await
      // throws, deleteEvents is skipped.
      workManager.cancelUniqueWork(SYNC_WORK_NAME).await()

      if (Log.isLoggable(CalendarSchedulerLogTags.TAG, Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            CalendarSchedulerLogTags.TAG,
            4064,
            "Deleting calendar events."
          )
        while (lines.hasNext()) {
          Log.i(CalendarSchedulerLogTags.TAG, lines.next() as String)
        }
      }
      calendarSyncer.deleteEvents()
    }
  }

  companion object {
    /** Sync interval for calendar data, in days */
    private const val UPDATE_EVENTS_INTERVAL = 1L
    /**
     * Shared by schedule and unschedule. Both must pass the same name to reach the same periodic
     * job.
     */
    private const val SYNC_WORK_NAME = "CALENDAR_SYNC_PERIODIC_WORK"
  }
}
