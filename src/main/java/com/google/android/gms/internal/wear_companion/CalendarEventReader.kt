/*
 * Filters calendar event rows down to those that may be synced, and converts each remaining row to
 * a DataMap. processCursor first loads the disabled calendar IDs through the SettingManager. If
 * that lookup reports an error, it returns an empty set without reading the cursor. Otherwise it
 * walks the cursor forward from its current position, skips rows that are hidden or belong to a
 * disabled calendar, and maps the rest using the event column types.
 */
package com.google.android.gms.internal.wear_companion

import android.database.Cursor
import android.util.Log

import androidx.collection.ArraySet

import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.protogen.manager.SettingManager

/**
 * Maps a calendar events cursor into a set of calendar events that are
 * permissible for sync.
 */
class CalendarEventReader(private val settingManager: SettingManager) :
    CursorMapper {
    private val columnTypes = CalendarColumnTypes.eventColumnTypes

    /** Converts a calendar events cursor into a Set of DataMaps. */
    override suspend fun processCursor(cursor: Cursor): Set<DataMap> {
        val result = ArraySet<DataMap>(0)
        val idxVisible = cursor.getColumnIndex("visible")
        val idxCalId = cursor.getColumnIndex("calendar_id")
        log(Log.DEBUG) { "Event visible column idx $idxVisible for calendarId idx $idxCalId." }
        val disabledCalendars = CalendarSettingsReader.getDisabledCalendarIds(settingManager)
        if (disabledCalendars.errorOrNull() != null) {
            log(Log.ERROR) { "Could not retrieve disabled calendars list. Returning empty result." }
            return result
        }
        val calendarIds = disabledCalendars.value as List<*>
        while (cursor.moveToNext()) {
            val eventVisible = cursor.getInt(idxVisible)
            val calendarId = cursor.getInt(idxCalId)
            log(Log.DEBUG) { "Is event visible ${eventVisible > 0} for calendarId $calendarId." }
            // A row is dropped when visible is 0 or less, or when its calendar ID is in the
            // disabled list: with disabled IDs [3, 7], a visible row from calendar 7 is skipped,
            // while one from calendar 4 is kept.
            if (eventVisible <= 0 || calendarId in calendarIds) {
                log(Log.INFO) { "Calendar: $calendarId not permissible for sync." }
                continue
            }
            val dataMap = CursorDataMapper.toDataMap(cursor, columnTypes)
            // Rows that toDataMap turns into null are left out of the result.
            dataMap?.let { result.add(it) }
            log(Log.DEBUG) { "Added calendar event $dataMap for calendar: $calendarId." }
        }
        log(Log.DEBUG) { "Converted to ${result.size} DataMap objects." }
        return result
    }

    override fun createEmpty(): Set<DataMap> = emptySet()

    /** Logs the message at the given priority, split into chunks that fit a single log entry. */
    private inline fun log(priority: Int, message: () -> String) {
        // Returning before message() runs means the message string is never built when this
        // priority is not logged.
        if (!Log.isLoggable(TAG, priority)) {
            return
        }
        // Each chunk holds at most 4064 characters, so a 9000-character message is written as
        // three entries of 4064, 4064 and 872 characters.
        for (line in message().chunked(MAX_LOG_LINE_LENGTH)) {
            when (priority) {
                Log.ERROR -> Log.e(TAG, line)
                Log.INFO -> Log.i(TAG, line)
                else -> Log.d(TAG, line)
            }
        }
    }

    companion object {
        private const val MAX_LOG_LINE_LENGTH = 4064
        private val TAG = PermissibleEventTag.TAG
    }
}
