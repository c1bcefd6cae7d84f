package com.bravetec.summit.companion.android.common.healthconnect

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Jobs 38, 39 on a phone without the Health Connect app: onboarding sends the user to the store, settings show the
// permissions as not granted.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthConnectTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = HealthConnectManager(app, HealthConnectPreferences(app))

    @Test
    fun onboardingInstallsHealthConnectFromTheStore() {
        assertFalse(manager.isAvailableAndSupported())
        manager.installHealthConnect()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.android.vending", started.`package`)
        assertEquals("com.google.android.apps.healthdata", started.data!!.getQueryParameter("id"))
        assertEquals("healthconnect://onboarding", started.data!!.getQueryParameter("url"))
    }

    @Test
    fun settingsShowPermissionsNotGranted() {
        val viewModel = HealthConnectSettingsViewModel(manager)
        viewModel.checkPermissions()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.arePermissionsGranted.value)
    }
}
