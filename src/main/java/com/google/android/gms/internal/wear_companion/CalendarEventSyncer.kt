/*
 * Copies calendar event instances from the device calendar provider to a reconciler, for a window
 * running from the start of today to the end of the day two days ahead. syncEvents stops early
 * without READ_CALENDAR permission or while watch setup is STARTED. Otherwise it queries instances
 * in the window, collects their event ids, and queries attendees and reminders limited to those
 * ids through an IN selection. All three results go to the reconciler together; an empty instance
 * result instead clears all synced data through deleteEvents.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.gms.wearable.DataMap
import com.google.common.base.Preconditions
import java.util.Calendar
import java.util.Date

class CalendarEventSyncer constructor(
  private val context: Context,
  private val calendarContentResolver: CursorSource,
  private val eventReconciler: CalendarSyncer,
  private val instanceSource: DataMapSetReader,
  private val eventSource: DataMapSetReader,
  private val syncConfig: CalendarEventReader,
  clock: Clock,
  private val setupStatusModel: SetupStatusModel
) : CalendarSyncOperations {
  private val calendarUris = CalendarUri()

  override suspend fun syncEvents() {
    if (context.checkSelfPermission(
        Manifest.permission.READ_CALENDAR
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "No permission granted to read calendar".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }
    // Only the latest replayed status is checked; with nothing replayed yet, lastOrNull gives
    // null, so sync goes ahead.
    if (setupStatusModel.flow.replayCache.lastOrNull() == WatchSetupStatus.STARTED) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "Setup is currently active, not syncing events".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      for (line in "Fetching event instances.".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    // Now
    val now = Date(System.currentTimeMillis())

    // end time is two days from now
    val cal = Calendar.getInstance()
    cal.time = now
    cal.add(Calendar.DAY_OF_MONTH, 2)
    val end = cal.time

    // start time is the beginning of today
    cal.time = now
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    val start = cal.time

    // the window ends at the last millisecond of the end day
    cal.time = end
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    // Example: at 15:30 on the 10th, end is 15:30 on the 12th, and midnight of the 12th plus one
    // day minus one millisecond gives 23:59:59.999 on the 12th, so the window spans three calendar
    // days.
    cal.add(Calendar.DAY_OF_MONTH, 1)
    cal.add(Calendar.MILLISECOND, -1)
    val windowEndTime = cal.time
    val window = EventWindow(start, windowEndTime)
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      for (line in "Fetch instances in window $window".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }

    val beginTime = window.startDate.time
    val endTime = window.endDate.time
    // By construction the end follows the start, so this fails only if that invariant is broken.
    Preconditions.checkArgument(endTime - beginTime >= 0, "end cannot be before begin time")
    val instancesUriBuilder = calendarUris.instancesUri.buildUpon()
    // Begin and end millis are appended as two path segments, in that order.
    ContentUris.appendId(instancesUriBuilder, beginTime)
    ContentUris.appendId(instancesUriBuilder, endTime)
    val instances =
      calendarContentResolver.queryCursor<Set<DataMap>>(
        instancesUriBuilder.build(),
        syncConfig
      )

    if (instances.isNullOrEmpty()) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (line in "No instances, purging old data items.".chunked(4064 - TAG.length)) {
          Log.d(TAG, line)
        }
      }
      deleteEvents()
      return
    }

    // A recurring event can yield several instances, so the LinkedHashSet keeps each event id
    // once, in first-seen order, before the ids become selection arguments.
    val eventIds =
      instances.mapTo(LinkedHashSet<String>()) { it.getLong("event_id").toString() }.toTypedArray()
    val attendees =
      calendarContentResolver.queryCursor<Set<DataMap>>(
        calendarUris.attendeesUri,
        instanceSource,
        selection = eventIdQuerySelection(eventIds.size),
        selectionArgs = eventIds
      )

    val reminders =
      calendarContentResolver.queryCursor<Set<DataMap>>(
        calendarUris.remindersUri,
        eventSource,
        selection = eventIdQuerySelection(eventIds.size),
        selectionArgs = eventIds
      )

    // The attendee and reminder results are passed as returned, alongside the instances.
    eventReconciler.syncCalendarData(instances, attendees, reminders)
  }

  override suspend fun deleteEvents() {
    eventReconciler.deleteAllCalendarData()
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      for (line in "Calendar events deleted.".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
  }

  companion object {
    /**
     * Builds one placeholder per id, so 3 gives event_id IN (?, ?, ?), matching the length of
     * selectionArgs; it is only reached with a non-empty id array.
     */
    private fun eventIdQuerySelection(count: Int): String {
      val sb = StringBuilder("event_id IN (")
      for (i in 0 until count) {
        if (i > 0) {
          sb.append(", ")
        }
        sb.append("?")
      }
      sb.append(")")
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (line in "selection query: $sb created.".chunked(4064 - TAG.length)) {
          Log.d(TAG, line)
        }
      }
      return sb.toString()
    }
  }
}
