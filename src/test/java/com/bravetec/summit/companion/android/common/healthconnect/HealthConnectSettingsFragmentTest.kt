package com.bravetec.summit.companion.android.common.healthconnect

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Health Connect, first use: the switch leads to onboarding (Back from there leaves it off), through
// onboarding to the permission request and back, on once allowed; switched off, it revokes the permissions; switched
// on again, it asks for them at once.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class, shadows = [HealthConnectOnPhone.RevokeAtOnce::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class HealthConnectSettingsFragmentTest {

  @Test
  fun switchLeadsThroughOnboardingAndRevokes() {
    AppStart.prepare()
    HealthConnectOnPhone.install()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.health_connect_label)
    val navController = activity.getRootNavController()!!
    assertEquals(R.id.settingsHealthConnectFragment, navController.currentDestination!!.id)
    var toggle = screen.findViewById<SwitchMaterial>(R.id.toggle)
    assertFalse(toggle.isChecked)

    toggle.performClick()
    AppStart.idle()
    assertEquals(R.id.navigation_health_connect_permission, navController.currentDestination!!.id)
    // Back from the onboarding (which takes the first Back itself) stays on the setting, still off.
    repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
    AppStart.idle()
    assertEquals(R.id.settingsHealthConnectFragment, navController.currentDestination!!.id)
    toggle = screen.findViewById(R.id.toggle)
    assertFalse(toggle.isChecked)

    toggle.performClick()
    AppStart.idle()
    assertNotNull(AppStart.viewWithText(screen, activity.getString(R.string.health_connect_setup_step_1_title)))
    AppStart.click(screen, activity.getString(R.string.tutorial_skip_button))
    HealthConnectOnPhone.allowRequested(activity)
    AppStart.idle()
    assertEquals(R.id.settingsHealthConnectFragment, navController.currentDestination!!.id)
    toggle = screen.findViewById(R.id.toggle)
    assertTrue(toggle.isChecked)

    toggle.performClick()
    AppStart.idle()
    val app = activity.application
    assertFalse(runBlocking { HealthConnectManager(app, HealthConnectPreferences(app)).hasAllPermissions() })

    // Setup is completed now: switched on again, it asks for the permissions at once.
    val firstRequest = shadowOf(activity).lastRequestedPermission
    toggle.performClick()
    AppStart.idle()
    assertEquals(R.id.settingsHealthConnectFragment, navController.currentDestination!!.id)
    assertNotSame(firstRequest, shadowOf(activity).lastRequestedPermission)
  }
}
