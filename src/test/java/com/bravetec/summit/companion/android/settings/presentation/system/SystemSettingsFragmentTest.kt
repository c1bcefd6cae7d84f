/*
 * Verifies the system settings screen when watch "w1" has published a build fingerprint under
 * /settings/home_info and developer settings were switched on before launch. The screen must show
 * the version text, the screenshot and bug-report labels and the fingerprint. Tapping the bug
 * reports title must then navigate to bugReportFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.system

import android.provider.Settings
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > System shows the app's version, the watch's build and, with developer options on, the watch screenshot and bug
// report rows; Bug reports opens the watch's bug reports.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SystemSettingsFragmentTest {

  @Test
  fun versionAndDeveloperRows() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    // The watch publishes its home info, with its build.
    WatchSide.putItem("w1", PutDataMapRequest.create("/settings/home_info").apply {
      // This string is compared verbatim in the assertion below, so the two must change together.
      dataMap.putString("BUILD_FINGERPRINT", "summit/w1:14/1.0")
    }.asPutDataRequest())
    // This is written before the activity launches, so the flag is already in place when the
    // screen is first built.
    Settings.Secure.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.system_setting_title)
    assertEquals(R.id.systemSettingsFragment, activity.getRootNavController()!!.currentDestination!!.id)
    val texts = AppStart.texts(screen)
    // The version is expected as the literal "1.0 (1)", and the fingerprint must match what the
    // watch item carried.
    assertTrue(texts.toString(), texts.containsAll(listOf("1.0 (1)", activity.getString(R.string.settings_screenshot),
      activity.getString(R.string.take_bug_report_on_watch_label), "summit/w1:14/1.0")))

    // The bug reports row is found by its displayed title, so a changed string resource changes
    // what gets tapped.
    AppStart.click(screen, activity.getString(R.string.bug_reports_title))
    assertEquals(R.id.bugReportFragment, activity.getRootNavController()!!.currentDestination!!.id)
  }
}
