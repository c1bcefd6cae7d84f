package com.bravetec.summit.companion.android.setup

import android.app.Activity
import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 11: at the battery optimization step the app asks the user; "disable" opens the system's request to ignore
// battery optimizations for the app, and once the user allows it setup goes on to the calendar permission.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DisableBatteryOptimizationFragmentTest {

  @Test
  fun allowingIgnoreBatteryOptimizationMovesOn() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    SetupFlow.enter(activity, DisableBatteryOptimizationSetupStep::class.java)
    assertEquals(R.id.disableBatteryOptimizationFragment, root.currentDestination!!.id)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
    val invisible = SetupFlow.invisibleActivity()
    val request = shadowOf(invisible).nextStartedActivityForResult
    assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.action)
    assertEquals("package:" + activity.packageName, request.intent.dataString)
    shadowOf(invisible).receiveResult(request.intent, Activity.RESULT_OK, null)
    AppStart.idle()
    assertEquals(R.id.calendarPermissionFragment, root.currentDestination!!.id)
  }
}
