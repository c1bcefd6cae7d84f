package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.CalSyncModelTag.TAG as CALENDAR_SYNC_MODEL_TAG
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.companion.calendar.CalendarFetchError

/** Fetches a list of calendars available on this device. */
internal class FetchCalendarsAction(
    private val fetcher: DefaultCalendarSyncModel,
    private val resultStream: MutableSingleValue<Result<List<Calendar>, CalendarFetchError>>,
) {

  /** Sets a [Result] of [List<Calendar>] on the result stream; a failed read becomes a read error. */
  public suspend fun fetch() {
    if (Log.isLoggable(CALENDAR_SYNC_MODEL_TAG, Log.INFO)) {
      for (chunk in "Fetching list of available calendars.".chunked(4064 - CALENDAR_SYNC_MODEL_TAG.length)) {
        Log.i(CALENDAR_SYNC_MODEL_TAG, chunk)
      }
    }
    // A failed query has no error detail, so every failure reports the same error.
    val result = fetcher.reader.querySyncedCalendars()
    // Success passes through unchanged; any failure becomes CALENDAR_READ_ERROR.
    resultStream.setValue(
      if (result.isSuccess) Result(result.zza) else Result(Failure(CalendarFetchError.CALENDAR_READ_ERROR)),
    )
  }
}
