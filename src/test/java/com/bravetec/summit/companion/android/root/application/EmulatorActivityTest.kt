package com.bravetec.summit.companion.android.root.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 4: the emulator entry starts the emulator setup; after the terms, its connection step finds the connected
// emulator's connection config, finishes, and setup goes on to the Google accounts step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EmulatorActivityTest {

  @Test
  fun emulatorSetupConnectsTheEmulator() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    // The phone's usage-reporting choice, a global setting that Play services keeps and the terms step reads.
    Settings.Global.putInt(app.contentResolver, "multi_cb", 0)
    WatchSide.connect("emu", "Emulator")
    WatchSide.configs["Emulator"] = ConnectionConfiguration("Emulator", "emu", 2, 1, true, true, "emu", false, "emu",
      app.packageName, 0, emptyList(), false, true, null)
    val activity = AppStart.launch(EmulatorActivity::class.java, Intent(app, EmulatorActivity::class.java))
    val root = activity.rootNavController!!
    assertEquals(R.id.termsOfServiceFragment, root.currentDestination!!.id)

    // The terms screen the SDK opens through its invisible activity is accepted.
    val started = shadowOf(app).nextStartedActivity
    val invisible = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java),
      started).setup().get()
    shadowOf(invisible).receiveResult(shadowOf(invisible).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
    // Task by task, so that the test stops as setup leaves the emulator screen (the next screens are other jobs').
    val visited = mutableSetOf<Int>()
    repeat(3000) {
      if (root.currentDestination!!.id != R.id.googleAccountsTransferFragment) {
        visited += root.currentDestination!!.id
        Thread.sleep(2)
        shadowOf(Looper.getMainLooper()).runOneTask()
      }
    }
    assertTrue(R.id.emulatorConnectionFragment in visited)
    assertEquals(R.id.googleAccountsTransferFragment, root.currentDestination!!.id)
  }
}
