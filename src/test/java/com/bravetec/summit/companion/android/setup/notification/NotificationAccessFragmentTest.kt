package com.bravetec.summit.companion.android.setup.notification

import android.content.ComponentName
import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// Job 11: at the notification access step the app asks the user; "enable" opens the system's notification listener
// settings, and once the user turns the app's listener on there and comes back, setup goes on to the next step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationAccessFragmentTest {

  @Test
  fun enablingNotificationListenerMovesOn() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    SetupFlow.enter(activity, NotificationAccessSetupStep::class.java)
    assertEquals(R.id.notificationAccessFragment, root.currentDestination!!.id)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
    val listener = ComponentName(activity, CompanionNotificationListenerService::class.java).flattenToString()
    val screen = SetupFlow.visitSystemScreen {
      Settings.Secure.putString(activity.contentResolver, "enabled_notification_listeners", listener)
    }
    assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, screen.action)
    assertEquals(R.id.exitFragment, root.currentDestination!!.id)
  }
}
