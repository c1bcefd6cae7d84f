package com.bravetec.summit.companion.android.home

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 15: with a paired watch the app opens home at My watch, and the bottom navigation switches tabs.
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
  }
}
