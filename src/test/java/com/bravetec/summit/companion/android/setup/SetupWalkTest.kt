package com.bravetec.summit.companion.android.setup

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.ConfigurationResponse
import com.google.android.clockwork.api.common.settings.ScreenLockSettingMessage
import com.google.android.gms.internal.wear_companion.EndOfSetupRpc
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// Setup walked whole: from the launcher's Start a new watch is paired and set up, the watch answering through the
// data layer, the user answering each step's screen; the watch's "setup complete" leads to the last step, whose
// "agree" goes through Health Connect's onboarding to the tutorial, and the tutorial's end opens home.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SetupWalkTest {

  private val address = "00:11:22:33:44:55"

  /** A watch-side message, whose fields have no setters, with [fields] set directly. */
  private fun <T : Any> message(type: Class<T>, vararg fields: Pair<String, Int>): T =
    type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { m ->
      fields.forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.setInt(m, value) }
    }

  /** Taps the positive button of the dialog that the step's screen shows. */
  private fun confirmDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
  }

  @Test
  fun setupFromStartReachesHomeThroughLastStepAndTutorial() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    val screen = activity.window.decorView
    SetupFlow.connectNewWatch(activity, address)
    // The watch shows its lock configuration screen when asked.
    WatchSide.watchRpc = MessageClient.RpcService { _, path, _ ->
      if (path.endsWith("/lock_screen/rpc/change_request"))
        Tasks.forResult(message(ConfigurationResponse::class.java, "presenceBits" to 1, "result" to 2).zzI())
      else Tasks.forResult(ByteArray(0))
    }
    // The second terms of service, then the lock screen: a pattern is set up on the watch.
    SetupFlow.acceptTerms()
    assertEquals(R.id.lockScreenSetupFragment, root.currentDestination!!.id)
    AppStart.click(screen, activity.getString(R.string.lock_screen_method_pattern))
    AppStart.click(screen, activity.getString(R.string.continue_button_label))
    WatchSide.deliverRequest(address, "/lock_screen/rpc/notify_configuration_finished_request",
      message(ScreenLockSettingMessage::class.java, "bitField0_" to 1, "state_" to 1).zzI())
    AppStart.idle()
    // Battery optimisation turned off on the system's screen; calendar, contacts, phone and SMS granted, phone
    // after a denial, whose dialog asks again.
    assertEquals(R.id.disableBatteryOptimizationFragment, root.currentDestination!!.id)
    confirmDialog()
    SetupFlow.answer(Activity.RESULT_OK)
    repeat(2) { SetupFlow.grantPermissions() }
    assertEquals(R.id.phonePermissionFragment, root.currentDestination!!.id)
    val invisible = SetupFlow.invisibleActivity()
    val phone = shadowOf(invisible).lastRequestedPermission
    invisible.onRequestPermissionsResult(phone.requestCode, phone.requestedPermissions,
      IntArray(phone.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    AppStart.idle()
    assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView)
      .contains(activity.getString(R.string.dialog_title, "Phone")))
    confirmDialog()
    repeat(2) { SetupFlow.grantPermissions() }
    // Notification access turned on on the system's screen.
    assertEquals(R.id.notificationAccessFragment, root.currentDestination!!.id)
    confirmDialog()
    val listener = ComponentName(activity, CompanionNotificationListenerService::class.java).flattenToString()
    SetupFlow.visitSystemScreen {
      Settings.Secure.putString(activity.contentResolver, "enabled_notification_listeners", listener)
    }
    // The watch reports its setup complete: the last step, whose "agree" opens Health Connect's onboarding.
    assertEquals(R.id.exitFragment, root.currentDestination!!.id)
    WatchSide.deliverMessage(address, EndOfSetupRpc.zzb.path, ByteArray(0))
    AppStart.idle()
    assertEquals(R.id.lastStepFragment, root.currentDestination!!.id)
    AppStart.click(screen, activity.getString(R.string.final_onboarding_agree))
    assertEquals(R.id.healthConnectOnBoardingFragment, root.currentDestination!!.id)
    activity.findViewById<View>(R.id.turtorial_skip_btn).performClick()
    val permissions = shadowOf(activity).nextStartedActivityForResult.intent
    shadowOf(activity).receiveResult(permissions, Activity.RESULT_CANCELED, null)
    AppStart.idle()
    // The tutorial's skip ends onboarding: the app's main flow starts again, now at home.
    assertEquals(R.id.tutorialFragment, root.currentDestination!!.id)
    (1..5).forEach { activity.assets.open("MB-UO_0$it.mp4").close() }
    activity.findViewById<View>(R.id.turtorial_skip_btn).performClick()
    AppStart.idle()
    assertTrue(activity.isFinishing)
    val home = AppStart.launch(CompanionActivity::class.java, shadowOf(activity).nextStartedActivity)
    assertEquals(R.id.mainFragment, home.getRootNavController()!!.currentDestination!!.id)
  }
}
