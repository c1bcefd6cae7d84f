/*
 * Checks that the calendar sync screen lists the phone's calendars and writes the watch's
 * disabled-calendars setting when one is toggled. READ_CALENDAR is granted and PhoneCalendars is
 * registered under the calendar authority before launch, so the screen's query is answered by that
 * one-row provider. After idling, the account and calendar names must show. A matching local data
 * item must be absent until "Work" is tapped and present afterwards.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.Manifest
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.OneRowProvider
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.CalendarSyncSettings
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Watch preferences > Calendar lists the phone's calendars under their account, and switching one
// off writes the watch's disabled-calendars setting.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarSettingFragmentTest {

  @Test
  fun calendarToggleWritesDisabledCalendars() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
    // Registering the provider before launch means the screen's first calendar query already
    // reaches PhoneCalendars.
    Robolectric.setupContentProvider(PhoneCalendars::class.java, CalendarContract.AUTHORITY)
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.watch_preference_setting_title, R.string.calendar_syncing_title)
    assertEquals(R.id.calendarSettingFragment, activity.getRootNavController()!!.currentDestination!!.id)
    // The calendar list fills in only after pending work runs, so the texts are read after idling.
    AppStart.idle()
    assertTrue(AppStart.texts(screen).containsAll(listOf("ann@example.com", "Work")))

    val path = CalendarSyncSettings.DISABLED_CALENDARS.path
    // Only keys with host "local" count, and the path is matched by suffix, so any prefix before
    // the setting's path is accepted.
    fun written() = WatchSide.items.keys.any { it.host == "local" && it.path!!.endsWith(path) }
    // Checking absence first shows that opening the screen alone writes nothing.
    assertFalse(written())
    AppStart.click(screen, "Work")
    assertTrue(written())
  }
}

/** The phone's calendar provider with one synced calendar, answering the columns a query asks for. */
class PhoneCalendars : OneRowProvider() {
  override val row = mapOf(CalendarContract.Calendars._ID to 7, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to "Work",
    CalendarContract.Calendars.ACCOUNT_NAME to "ann@example.com", CalendarContract.Calendars.VISIBLE to 1,
    CalendarContract.Calendars.CALENDAR_COLOR to 0xff3366, CalendarContract.Calendars.IS_PRIMARY to 0)

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
      sortOrder: String?): Cursor {
    // A null projection means all columns and is replaced by the row's keys, so the check below
    // passes.
    val columns = projection ?: row.keys.toTypedArray()
    // If the projection names any column outside the six keys, this throws
    // IllegalArgumentException listing the projection, instead of quietly answering with missing
    // data.
    require(columns.all { it in row }) { "No such column in ${columns.toList()}" }
    // The caller's projection is passed on unchanged, possibly null, not the resolved column list.
    return super.query(uri, projection, selection, args, sortOrder)
  }
}
