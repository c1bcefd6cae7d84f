package com.google.android.libraries.wear.companion.calendar.receiver

import android.Manifest
import android.content.Intent
import android.provider.CalendarContract
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.OneRowProvider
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

// Calendar sync: a change in the phone's calendar provider syncs today's events to the watch.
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
class PhoneEvents : OneRowProvider() {
  private val now = System.currentTimeMillis()
  override val row = mapOf("event_id" to 1L, "_id" to 1L, "calendar_id" to 7, "visible" to 1, "title" to "Standup",
    "begin" to now + 3_600_000, "end" to now + 5_400_000, "dtstart" to now + 3_600_000, "dtend" to now + 5_400_000,
    "allDay" to 0, "eventTimezone" to "UTC", "calendar_color" to 0xff3366, "attendeeName" to "Ana",
    "attendeeEmail" to "ana@example.com", "minutes" to 10, "method" to 1)
}
