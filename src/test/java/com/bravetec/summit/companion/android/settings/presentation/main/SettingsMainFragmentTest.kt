/*
 * Walks a map from each Settings row title to the destination it should open. Each title is opened
 * through AppStart.openSettings, the root nav controller's current destination is compared, and
 * the back stack is popped to mainFragment before the next row.
 */
package com.bravetec.summit.companion.android.settings.presentation.main

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The Settings tab lists its nine rows, and each row opens its screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsMainFragmentTest {

  @Test
  fun eachMenuRowOpensItsScreen() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val root = activity.getRootNavController()!!
    // mapOf keeps insertion order, so the rows are tried in the order listed, each title once.
    mapOf(
      R.string.notifications_setting_title to R.id.notificationsSettingsFragment,
      R.string.display_settings_title to R.id.displaySettingsFragment,
      R.string.system_setting_title to R.id.systemSettingsFragment,
      R.string.manage_watch_label to R.id.selectWatchFragment,
      R.string.privacy_setting_title to R.id.privacySettingFragment,
      R.string.accounts_setting_title to R.id.googleAccountsSettingFragment,
      R.string.system_accessibility_title to R.id.accessibilityFragment,
      R.string.watch_preference_setting_title to R.id.watchPreferencesSettingFragment,
      R.string.health_connect_label to R.id.settingsHealthConnectFragment,
    ).forEach { (title, screen) ->
      AppStart.openSettings(activity, title)
      // The title's text is the assertion message, so a failure names the row.
      assertEquals(activity.getString(title), screen, root.currentDestination!!.id)
      // With inclusive false, mainFragment itself stays, so each row starts from the Settings tab
      // rather than from the previous row's screen.
      root.popBackStack(R.id.mainFragment, false)
      AppStart.idle()
    }
  }
}
