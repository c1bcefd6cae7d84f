package com.google.android.libraries.wear.companion.calendar.receiver

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 58 (calendar sync): a change in the phone's calendar provider syncs today's events to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarSyncBroadcastReceiverTest {

  @Test
  fun calendarChangeSyncsTheEventsToTheWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    Robolectric.setupContentProvider(PhoneEvents::class.java, CalendarContract.AUTHORITY)
    // The calendar provider's change broadcast, delivered as Android delivers it to the manifest's receiver (Robolectric
    // matches no manifest filter that names data).
    CalendarSyncBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI))
    AppStart.idle()
    val synced = WatchSide.items.keys.filter { it.host == "local" }.map { it.path.orEmpty() }
    assertTrue(synced.toString(), synced.any { it.startsWith("/calendar_sync/instances/") })
  }
}

/** The phone's calendar provider with one visible event in the next hour, answering the columns a query asks for. */
class PhoneEvents : ContentProvider() {
  private val now = System.currentTimeMillis()
  private val row = mapOf("event_id" to 1L, "_id" to 1L, "calendar_id" to 7, "visible" to 1, "title" to "Standup",
    "begin" to now + 3_600_000, "end" to now + 5_400_000, "dtstart" to now + 3_600_000, "dtend" to now + 5_400_000,
    "allDay" to 0, "eventTimezone" to "UTC", "calendar_color" to 0xff3366, "attendeeName" to "Ana",
    "attendeeEmail" to "ana@example.com", "minutes" to 10, "method" to 1)

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
      sortOrder: String?): Cursor {
    val columns = projection ?: row.keys.toTypedArray()
    return MatrixCursor(columns).apply { addRow(columns.map { row[it] }) }
  }

  override fun onCreate() = true
  override fun getType(uri: Uri): String? = null
  override fun insert(uri: Uri, values: ContentValues?): Uri? = null
  override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
  override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
