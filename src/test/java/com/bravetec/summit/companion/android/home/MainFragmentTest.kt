package com.bravetec.summit.companion.android.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// With a paired watch the app opens home at My watch, the disconnected banner shows only while the watch
// is disconnected and never over a full-screen video, the bottom navigation switches tabs, and a deep link reaching the
// running app opens its screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainFragmentTest {

  @Test
  fun pairedWatchOpensHomeAndTabsSwitch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    assertEquals(R.id.mainFragment, activity.getRootNavController()!!.currentDestination!!.id)
    val tabs = AppStart.navControllers(activity.supportFragmentManager).last()
    assertEquals(R.id.myWatchFragment, tabs.currentDestination!!.id)
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.settings_nav_graph
    AppStart.idle()
    assertEquals(R.id.settings_nav_graph, tabs.currentDestination!!.parent!!.id)

    val banner = activity.findViewById<View>(R.id.watch_disconnected_layout)
    fun fullScreen(on: Boolean) {
      activity.sendBroadcast(Intent(CompanionActivity.BROADCAST_COMPANION_ACTION_FULL_SCREEN)
        .setPackage(activity.packageName).putExtra("isFullScreen", on))
      AppStart.idle()
    }
    fullScreen(true)
    fullScreen(false)
    assertFalse(banner.isShown)
    WatchSide.disconnect("w1")
    AppStart.idle()
    assertTrue(banner.isShown)
    fullScreen(true)
    assertFalse(banner.isShown)
    fullScreen(false)
    assertTrue(banner.isShown)

    // A deep link sent to the running app (single task) opens its screen.
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
      Intent(Intent.ACTION_VIEW, Uri.parse("referencecompanion://bugReport")))
    AppStart.idle()
    assertEquals(R.id.bugReportFragment, activity.getRootNavController()!!.currentDestination!!.id)
  }
}
