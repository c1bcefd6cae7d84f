package com.bravetec.summit.companion.android.root.launcher

import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// With no watch paired the app opens the launcher after the splash, and its start button begins setup, whose
// terms, once accepted, lead on.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LauncherFragmentTest {

  @Test
  fun startButtonBeginsSetup() {
    AppStart.prepare()
    val activity = AppStart.launch()
    val root = activity.getRootNavController()!!
    assertEquals(R.id.launcherFragment, root.currentDestination!!.id)
    activity.findViewById<View>(R.id.launcher_start_button).performClick()
    AppStart.idle()
    assertEquals(R.id.termsOfServiceFragment, root.currentDestination!!.id)
    // The phone never wrote the usage-reporting setting (multi_cb) that the terms step reads: accepting moves setup on.
    SetupFlow.acceptTerms()
    assertEquals(R.id.bluetoothPermissionFragment, root.currentDestination!!.id)
  }
}
