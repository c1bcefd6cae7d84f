/*
 * Runs the onboarding through the real app under Robolectric using AppStart and
 * HealthConnectOnPhone. The order matters: prepare runs before anything makes the lazily created
 * app, the Health Connect service is published before pairWatch makes it, and the watch is paired
 * before launch so the app opens at home, where the prompt shows. Every tap goes through
 * AppStart.click, which idles afterwards.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import android.app.AlarmManager
import android.content.Context
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm.HealthConnectBroadcastReceiver
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Home's Health Connect prompt leads through onboarding to the permission request; once the user allows,
// setup is completed: the prompt leaves home, and the Fitness tab sets the hourly sync alarm.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HealthConnectOnBoardingFragmentTest {

  @Test
  fun promptLeadsThroughOnboardingToCompletedSetup() {
    AppStart.prepare()
    HealthConnectOnPhone.install()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = activity.window.decorView
    assertNotNull(AppStart.viewWithText(screen, activity.getString(R.string.health_connect_prompt_title)))

    AppStart.click(screen, activity.getString(R.string.health_connect_prompt_button))
    // The prompt button moves the root nav controller to the permission destination, whose first
    // page is onboarding step 1.
    assertEquals(R.id.navigation_health_connect_permission, activity.getRootNavController()!!.currentDestination!!.id)
    assertNotNull(AppStart.viewWithText(screen, activity.getString(R.string.health_connect_setup_step_1_title)))
    AppStart.click(screen, activity.getString(R.string.tutorial_next_button))
    assertNotNull(AppStart.viewWithText(screen, activity.getString(R.string.health_connect_setup_step_2_title)))
    // Finishing step 2 is expected to request the permissions, which allowRequested grants and
    // answers.
    AppStart.click(screen, activity.getString(R.string.tutorial_finish_button))
    HealthConnectOnPhone.allowRequested(activity)
    AppStart.idle()

    // With the permissions given, the root destination is back at home.
    assertEquals(R.id.mainFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertNull(AppStart.viewWithText(screen, activity.getString(R.string.health_connect_prompt_title)))
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.fitness_nav_graph
    AppStart.idle()
    // single() fails on zero or several alarms, so exactly one may be scheduled, and its
    // PendingIntent must target HealthConnectBroadcastReceiver.
    val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    assertEquals(HealthConnectBroadcastReceiver::class.java.name,
      alarms.map { shadowOf(it.operation).savedIntent.component?.className }.single())
  }
}
