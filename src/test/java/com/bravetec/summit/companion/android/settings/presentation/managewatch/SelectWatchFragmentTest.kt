/*
 * Pairs w2 then w1, opens Manage watches and checks the pager's adapter: its list holds both peer
 * ids and it has three items, page 2 carrying the add-watch button. The test then moves the pager
 * page by page, idling after each move, and reads the current-watch button's text. It finally
 * checks the current watch id stored in default shared preferences under
 * CurrentWatchModel.CURRENT_WATCH_ID_KEY.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.settings.presentation.managewatch.list.WatchPreviewPageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Manage watches pages through the paired watches and the add-watch page, which starts pairing in the Wear OS
// app; selecting another watch makes it the current watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SelectWatchFragmentTest {

  @Test
  fun selectingAnotherWatchMakesItCurrent() {
    AppStart.prepare()
    AppStart.pairWatch("w2")
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    AppStart.openSettings(activity, R.string.manage_watch_label)
    assertEquals(R.id.selectWatchFragment, activity.getRootNavController()!!.currentDestination!!.id)

    val pager = activity.findViewById<ViewPager2>(R.id.select_watch_view_pager)
    // Page order comes from the adapter's list, which the test does not assume: it compares the
    // ids as a set and later finds each watch's page with indexOf.
    val watches = (pager.adapter as WatchPreviewPageAdapter).list.map { it.peerId }
    assertEquals(setOf("w1", "w2"), watches.toSet())
    assertEquals(3, pager.adapter!!.itemCount)
    // The add-watch page hands pairing to the Wear OS app by its pairing action.
    pager.setCurrentItem(2, false)
    // Idling after the page change lets the add-watch page's views exist before its button is
    // looked up.
    AppStart.idle()
    activity.findViewById<View>(R.id.add_new_watch_btn).performClick()
    val pairing = shadowOf(activity).nextStartedActivity
    assertEquals("com.google.android.clockwork.pixel.intent.action.START_PAIRING", pairing.action)
    assertEquals("com.google.android.wearable.app", pairing.`package`)
    // Before any selection, w1's page must already show the current-watch label.
    pager.setCurrentItem(watches.indexOf("w1"), false)
    AppStart.idle()
    assertEquals(activity.getString(R.string.current_watch), activity.findViewById<TextView>(R.id.current_watch_button).text.toString())

    pager.setCurrentItem(watches.indexOf("w2"), false)
    AppStart.idle()
    val button = activity.findViewById<TextView>(R.id.current_watch_button)
    assertEquals(activity.getString(R.string.select_watch), button.text.toString())
    button.performClick()
    AppStart.idle()
    // The choice is checked in the stored preference, not only on screen.
    assertEquals("w2", PreferenceManager.getDefaultSharedPreferences(activity).getString(CurrentWatchModel.CURRENT_WATCH_ID_KEY, null))
  }
}
