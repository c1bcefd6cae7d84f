package com.bravetec.summit.companion.android.discover

import android.view.View
import androidx.navigation.NavController
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The Discover tests' start: the app with a paired watch, at home, the Discover tab selected as a user does. */
object DiscoverTab {

  fun open(): CompanionActivity {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.discover_nav_graph
    AppStart.idle()
    return activity
  }

  /** The tabs' screen: home's inner nav host, without the activity's Health Connect prompt and the tab labels. */
  fun screen(activity: CompanionActivity): View = activity.findViewById(R.id.main_fragment_nav_host_fragment)

  /** The nav controller of home's tabs, the innermost nav host. */
  fun tabs(activity: CompanionActivity): NavController = AppStart.navControllers(activity.supportFragmentManager).last()

  /** Presses the system back button and lets the app settle. */
  fun back(activity: CompanionActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
    AppStart.idle()
  }
}
