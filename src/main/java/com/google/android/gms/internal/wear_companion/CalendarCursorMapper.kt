package com.google.android.gms.internal.wear_companion

import android.database.Cursor
import android.provider.CalendarContract
import android.util.Log
import com.google.android.gms.internal.wear_companion.CalSyncCursorTag.TAG
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.protogen.manager.SettingManager

/**
 * A [CursorMapper] implementation that reads account calendar data.
 */
class CalendarCursorMapper(
  private val settingManager: SettingManager
) : CursorMapper {
  /**
   * Returning a failure rather than an empty list lets callers tell a null cursor or failed query
   * apart from an account with no calendars.
   */
  override fun createEmpty(): Any = Result<List<AccountCalendars>, Unit>(Failure(Unit))

  override suspend fun processCursor(cursor: Cursor): Any? = readAccountCalendars(cursor)

  private suspend fun readAccountCalendars(cursor: Cursor): Result<List<AccountCalendars>, Any> {

    // Map to contain account name as the key and a list of information about its calendar as the value
    val accountNameToCalendars = mutableMapOf<String, MutableList<Calendar>>()

    // A failure is only logged here, so the result still has to be checked before its value is read.
    val disabledCalendarIdsResult = CalendarSettingsReader.getDisabledCalendarIds(settingManager)
    if (!disabledCalendarIdsResult.isSuccess) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (chunk in "Could not retrieve disabled calendars list.".chunked(4064 - TAG.length)) {
          Log.e(TAG, chunk)
        }
      }
    }
    if (disabledCalendarIdsResult.isSuccess) {
      @Suppress("UNCHECKED_CAST") val disabledCalendarIds = disabledCalendarIdsResult.zza as List<Int>

      val idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID)
      val displayNameIndex = cursor.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
      val accountNameIndex = cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME)
      val colorIndex = cursor.getColumnIndex(CalendarContract.Calendars.CALENDAR_COLOR)
      val isPrimaryIndex = cursor.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)
      // All five columns are required. If any one is missing, no rows are read at all and the
      // whole read fails.
      if (idIndex == -1 || accountNameIndex == -1 || displayNameIndex == -1 || colorIndex == -1 || isPrimaryIndex == -1) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          val message =
            "Could not get valid information about calendars. idIdx: $idIndex, accNameIdx: $accountNameIndex , displayNameIdx: $displayNameIndex, color: $colorIndex" +
              "primaryCal: $isPrimaryIndex"
          for (chunk in message.chunked(4064 - TAG.length)) {
            Log.e(TAG, chunk)
          }
        }
        return Result(Failure(Unit))
      }

      // moveToNext() starts from the cursor's current position, so rows before it are not read.
      while (cursor.moveToNext()) {
        try {
          val id = cursor.getInt(idIndex)
          val accountName = cursor.getString(accountNameIndex)
          val displayName = cursor.getString(displayNameIndex)
          val color = cursor.getInt(colorIndex)
          val isDefault = cursor.getInt(isPrimaryIndex)

          // A null display name or account name throws NullPointerException, which is not caught
          // below. It aborts the whole read instead of skipping the row.
          val calendarModel =
            Calendar(
              name = displayName!!,
              id = id,
              color = color,
              isEnabled = !disabledCalendarIds.contains(id),
              // isPrimary returns 1 if the calendar is the default calendar for the account
              isDefault = isDefault == 1
            )
          if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Fetched calendar: $calendarModel".chunked(4064 - TAG.length)) {
              Log.i(TAG, chunk)
            }
          }

          // Check if the account name is already in the map, if not, create a new list
          val calendars = accountNameToCalendars.getOrPut(accountName!!) { mutableListOf() }
          // The primary calendar goes first in its account's list. For example, rows read in the
          // order B, A(primary), C give [A, B, C]; if two rows are primary, the later one ends up
          // first.
          if (isDefault == 1) {
            calendars.add(0, calendarModel)
          } else {
            calendars.add(calendarModel)
          }
        } catch (e: NumberFormatException) {
          // Only the failing row is dropped; the remaining rows are still read.
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (chunk in "Could not read data from cursor.".chunked(4064 - TAG.length)) {
              Log.e(TAG, chunk, e)
            }
          }
        }
      }

      // mutableMapOf keeps insertion order, so accounts appear in the order their first row was
      // read. An empty cursor gives a success with an empty list.
      return Success(
        accountNameToCalendars.map { (accountName, calendars) ->
          AccountCalendars(accountName, calendars)
        }
      )
    }
    // The lookup failed with a Unit error, so the same failure is passed on
    return Result(Failure(Unit))
  }
}
