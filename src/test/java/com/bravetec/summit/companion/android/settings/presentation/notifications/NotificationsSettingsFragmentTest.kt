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

// Settings > Notifications lists the watch apps the watch reports as notifying, and switching one off writes the
// muted apps setting for the watch; it stays muted when another app's notification reorders the list.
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

    // The watch has the apps installed and reports a notification from each, Chat's the latest.
    fun notifies(pkg: String, name: String, time: Long) {
      val app = WatchFacesOnWatch.message(AppId::class.java, "zzg" to pkg, "zzh" to name, "zzj" to true)
      WatchSide.putItem("w1", PutDataRequest.create(WatchAppsTags.routePrefix + pkg).setData(app.zzI()))
      WatchSide.putItem("w1", PutDataMapRequest.create("/NotificationTimeTracker/$pkg").apply {
        dataMap.putLong("t", time)
        dataMap.putInt("notification_frequency", 1)
      }.asPutDataRequest())
      AppStart.idle()
    }
    val now = System.currentTimeMillis()
    notifies("com.example.rail", "Rail Times", now - 60_000)
    notifies("com.example.chat", "Chat", now)

    // The phone's muted_apps setting item, which the watch reads, names the apps that are muted.
    fun written(pkg: String) = WatchSide.items.values.any {
      it.uri.host == "local" && it.uri.path!!.endsWith(MutedAppsSpec.SETTING_MUTED_APPS.path) &&
        String(it.data!!, Charsets.ISO_8859_1).contains(pkg)
    }
    fun toggle(name: String) = (AppStart.viewWithText(screen, name)!!.parent as ViewGroup).findViewById<SwitchMaterial>(R.id.toggle)
    assertFalse(written("com.example.chat"))
    toggle("Chat").performClick()
    AppStart.idle()
    assertTrue(written("com.example.chat"))

    // Rail Times notifies again and moves above Chat: the rows' switches are bound again, and Chat stays muted.
    notifies("com.example.rail", "Rail Times", now + 60_000)
    assertTrue(written("com.example.chat"))
    assertFalse(written("com.example.rail"))
    assertFalse(toggle("Chat").isChecked)
    assertTrue(toggle("Rail Times").isChecked)
  }
}
