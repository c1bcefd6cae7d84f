package com.bravetec.summit.companion.android.root.application

import android.content.Intent
import android.provider.Settings
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The emulator entry starts the emulator setup; past the terms, its connection screen finds the emulator that
// comes up, finishes its step, and setup goes on to the Google accounts step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EmulatorActivityTest {

  @Test
  fun emulatorSetupConnectsTheEmulator() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    // The phone's usage-reporting choice, a global setting that the terms step reads.
    Settings.Global.putInt(app.contentResolver, "multi_cb", 0)
    val activity = AppStart.launch(EmulatorActivity::class.java, Intent(app, EmulatorActivity::class.java))
    val root = activity.rootNavController!!
    SetupFlow.acceptTerms()
    // The screens shown from now on, starting with the current one (the emulator connection, past the terms).
    val shown = mutableListOf<Int>()
    root.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }

    // The emulator comes up over adb: its node connects and the data layer holds its connected (type 2) config.
    WatchSide.connect("emu", "Emulator")
    WatchSide.configs["Emulator"] = ConnectionConfiguration("Emulator", "emu", 2, 1, true, true, "emu", false, "emu",
      app.packageName, 0, emptyList(), false, true, null)
    // The step looks for it every 3 s; once found, the screen shows it connected for 2 s and finishes the step.
    repeat(10) { if (shown.size < 2) AppStart.idle() }
    assertEquals(listOf(R.id.emulatorConnectionFragment, R.id.googleAccountsTransferFragment), shown.take(2))
  }
}
