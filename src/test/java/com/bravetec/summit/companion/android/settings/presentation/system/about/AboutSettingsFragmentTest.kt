/*
 * Opens About under System with watch w1 paired and checks that "Summit w1" and the connected
 * label appear at once. It then publishes a battery data item from the watch and expects "73%"
 * after idling. The battery item is put only after the screen is open, so the test covers a later
 * update rather than a value already present at start.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > System > About shows the watch's name and connection at once, and the battery level the watch
// publishes.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AboutSettingsFragmentTest {

  @Test
  fun aboutShowsNameConnectionAndBattery() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.system_setting_title, R.string.about_setting_title)
    assertEquals(R.id.aboutSettingsFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertTrue(AppStart.texts(screen).containsAll(listOf("Summit w1", activity.getString(R.string.connected))))

    // The watch answers the battery refresh with its battery statistics (v1 data map).
    WatchSide.putItem("w1", PutDataMapRequest.create("/battery/blame/battery/sippers").apply {
      dataMap.putLong("timestamp", System.currentTimeMillis())
      // The level sits inside the nested "stats_info" map, not at the top level; the value 73 is
      // what the assertion below expects as "73%".
      dataMap.putDataMap("stats_info", DataMap().apply { putInt("battery_level", 73) })
    }.asPutDataRequest())
    // Idling lets the delivered item be processed before the texts are read.
    AppStart.idle()
    assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("73%"))
  }
}
