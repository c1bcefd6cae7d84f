/*
 * Declares, for each calendar table read here, which value type each column holds, keyed by the
 * CalendarContract column name. The three immutable maps are fixed when the object is first
 * initialized. CalendarEventReader hands the event map to CursorDataMapper.toDataMap so that each
 * cursor row is converted column by column. buildOrThrow makes initialization fail if a map
 * receives the same column name twice.
 */
package com.google.android.gms.internal.wear_companion

import android.provider.CalendarContract

import com.google.common.collect.ImmutableMap

/** Describes the data types for columns of the calendar events, reminders and attendees. */
object CalendarColumnTypes {
    /**
     * Event rows are typed with a mix of Events and Instances column names. BEGIN and END are the
     * instance times, stored as integers, while ALL_DAY and VISIBLE are read as booleans.
     */
    val eventColumnTypes =
        ImmutableMap.builder<String, ColumnType>()
            .put(CalendarContract.Events._ID, ColumnType.INTEGER)
            .put(CalendarContract.Instances.EVENT_ID, ColumnType.INTEGER)
            .put(CalendarContract.Events.TITLE, ColumnType.STRING)
            .put(CalendarContract.Instances.BEGIN, ColumnType.INTEGER)
            .put(CalendarContract.Instances.END, ColumnType.INTEGER)
            .put(CalendarContract.Events.ALL_DAY, ColumnType.BOOLEAN)
            .put(CalendarContract.Events.DESCRIPTION, ColumnType.STRING)
            .put(CalendarContract.Events.EVENT_LOCATION, ColumnType.STRING)
            .put(CalendarContract.Events.EVENT_COLOR, ColumnType.INTEGER)
            .put(CalendarContract.Events.CALENDAR_COLOR, ColumnType.INTEGER)
            .put(CalendarContract.Events.OWNER_ACCOUNT, ColumnType.STRING)
            .put(CalendarContract.Events.VISIBLE, ColumnType.BOOLEAN)
            .put(CalendarContract.Events.CALENDAR_ID, ColumnType.INTEGER)
            .put(CalendarContract.Events.SELF_ATTENDEE_STATUS, ColumnType.INTEGER)
            .buildOrThrow()

    @JvmField
    val reminderColumnTypes =
        ImmutableMap.builder<String, ColumnType>()
            .put(CalendarContract.Reminders.EVENT_ID, ColumnType.INTEGER)
            .put(CalendarContract.Reminders.MINUTES, ColumnType.INTEGER)
            .put(CalendarContract.Reminders.METHOD, ColumnType.INTEGER)
            .buildOrThrow()

    @JvmField
    val attendeeColumnTypes =
        ImmutableMap.builder<String, ColumnType>()
            .put(CalendarContract.Attendees.EVENT_ID, ColumnType.INTEGER)
            .put(CalendarContract.Attendees.ATTENDEE_EMAIL, ColumnType.STRING)
            .put(CalendarContract.Attendees.ATTENDEE_NAME, ColumnType.STRING)
            .put(CalendarContract.Attendees.ATTENDEE_STATUS, ColumnType.INTEGER)
            .put(CalendarContract.Attendees.ATTENDEE_RELATIONSHIP, ColumnType.INTEGER)
            .buildOrThrow()
}
