/*
 * Lists the phone's calendars marked for event sync by passing the calendar provider URI, a fixed
 * projection, a sync filter and a row mapper to the cursor source, whose Result it returns.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.provider.CalendarContract
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.calendar.Calendar

/** Fetches a list of available calendars on the phone. */
internal class CalendarListReader(
  private val calendarSource: CalendarCursorMapper,
  private val contentResolverManager: CursorSource,
) : SyncCallback {

  /**
   * @return a list of available calendars.
   */
  public suspend fun querySyncedCalendars(): Result<List<Calendar>, Unit> {
    @Suppress("InlinedApi")
    val uri: Uri = CalendarContract.Calendars.CONTENT_URI
    // The value is written into the selection itself, so no selection arguments are needed.
    val selection = "${CalendarContract.Calendars.SYNC_EVENTS}=1"
    return contentResolverManager.queryCursor(
      uri,
      calendarSource,
      CalendarProjection.PROJECTION,
      selection,
    )
  }
}
