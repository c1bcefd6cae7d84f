package com.bravetec.summit.companion.android.settings.presentation.notifications

import android.view.ViewGroup
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.google.android.clockwork.api.common.settings.MutedAppsSpec
import com.google.android.gms.internal.wear_companion.AppId
import com.google.android.gms.internal.wear_companion.WatchAppsTags
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 28: Settings > Notifications lists a watch app the watch reports as notifying, and switching it off writes the
// muted apps setting for the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsSettingsFragmentTest {

  @Test
  fun mutingANotifiedWatchAppWritesTheMutedApps() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.notifications_setting_title)
    assertEquals(R.id.notificationsSettingsFragment, activity.getRootNavController()!!.currentDestination!!.id)

    // The watch has the app installed and reports a notification from it.
    val app = WatchFacesOnWatch.message(AppId::class.java, "zzg" to "com.example.chat", "zzh" to "Chat", "zzj" to true)
    WatchSide.putItem("w1", PutDataRequest.create(WatchAppsTags.routePrefix + "com.example.chat").setData(app.zzI()))
    WatchSide.putItem("w1", PutDataMapRequest.create("/NotificationTimeTracker/com.example.chat").apply {
      dataMap.putLong("t", System.currentTimeMillis())
      dataMap.putInt("notification_frequency", 1)
    }.asPutDataRequest())
    AppStart.idle()

    // The phone's muted_apps setting item, which the watch reads, names the app once it is muted.
    fun written() = WatchSide.items.values.any {
      it.uri.host == "local" && it.uri.path!!.endsWith(MutedAppsSpec.SETTING_MUTED_APPS.path) &&
        String(it.data!!, Charsets.ISO_8859_1).contains("com.example.chat")
    }
    assertFalse(written())
    val row = AppStart.viewWithText(screen, "Chat")!!.parent as ViewGroup
    row.findViewById<SwitchMaterial>(R.id.toggle).performClick()
    AppStart.idle()
    assertTrue(written())
  }
}
