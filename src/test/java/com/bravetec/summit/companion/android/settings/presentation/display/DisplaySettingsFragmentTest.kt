/*
 * Pairs w1, opens Display through AppStart.openSettings and checks the three toggle titles. The
 * always-on switch is found through the row that holds its title and then clicked. The write is
 * detected as a WatchSide.items key whose path ends with the always-on setting's path and the
 * watch id.
 */
package com.bravetec.summit.companion.android.settings.presentation.display

import android.view.ViewGroup
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.DisplayApi
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Display lists the three toggles, and switching always-on writes the setting for the current watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DisplaySettingsFragmentTest {

  @Test
  fun alwaysOnToggleWritesTheWatchSetting() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.display_settings_title)
    assertEquals(R.id.displaySettingsFragment, activity.getRootNavController()!!.currentDestination!!.id)
    val titles = listOf(R.string.always_on_display_title, R.string.tilt_to_wake_title, R.string.touch_to_wake_title)
    assertTrue(AppStart.texts(screen).containsAll(titles.map { activity.getString(it) }))

    val path = "${DisplayApi.SETTING_ALWAYS_ON_DISPLAY.path}/w1"
    fun written() = WatchSide.items.keys.any { it.path!!.endsWith(path) }
    // Asserted first, so merely showing the screen must not write the setting.
    assertFalse(written())
    // The title's parent is taken as the row, so the toggle found is the one beside this title,
    // not the first toggle on screen; this needs the title and its switch to share a parent.
    val row = AppStart.viewWithText(screen, activity.getString(R.string.always_on_display_title))!!.parent as ViewGroup
    row.findViewById<SwitchMaterial>(R.id.toggle).performClick()
    AppStart.idle()
    assertTrue(written())
  }
}
