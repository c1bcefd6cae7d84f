/*
 * Opens the RTT destination directly on the root nav controller after pairing w1 and checks the
 * three option labels by their string resources. The write is detected by scanning WatchSide.items
 * for a key whose path ends in the AccessibilityApi.zza path plus the watch id.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.AccessibilityApi
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The RTT screen offers the three visibility options, and choosing one writes the watch's RTT setting. (No
// screen of the first commit navigates to it, so the test opens its destination.)
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RTTFragmentTest {

  @Test
  fun choosingAnOptionWritesTheWatchSetting() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.getRootNavController()!!.navigate(R.id.rttFragment)
    AppStart.idle()
    val screen = activity.window.decorView
    val options = listOf(R.string.rtt_not_visible, R.string.rtt_visible_during_call, R.string.rtt_always_visible)
    assertTrue(AppStart.texts(screen).containsAll(options.map { activity.getString(it) }))

    // The watch id is appended, so a write for another watch would not match.
    val path = "${AccessibilityApi.zza.path}/w1"
    fun written() = WatchSide.items.keys.any { it.path!!.endsWith(path) }
    // Checked before the click, so a write made just by opening the screen would fail the test.
    assertFalse(written())
    AppStart.click(screen, activity.getString(R.string.rtt_always_visible))
    // No idle comes between the click and this check, so the write must happen within the click.
    assertTrue(written())
  }
}
