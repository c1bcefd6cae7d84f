package com.bravetec.summit.companion.android.setup.pairing

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 8: pairing: the pairing screen bonds the phone with the picked watch; once bonded, setup moves on to
// connecting the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WatchPairingFragmentTest {

  @Test
  fun bondedWatchMovesSetupOnToConnection() {
    val activity = SetupFlow.start()
    SetupFlow.acceptTerms()
    SetupFlow.grantPermissions()
    SetupFlow.turnBluetoothOn(activity)
    val watch = SetupFlow.chooseWatch("00:11:22:33:44:55")
    val root = activity.getRootNavController()!!
    assertEquals(R.id.watchPairingFragment, root.currentDestination!!.id)
    val screen = SetupFlow.shownFragment(activity) as WatchPairingFragment
    assertTrue(activity.getString(R.string.setup_pairing_in_progress_title) in AppStart.texts(screen.requireView()))
    SetupFlow.bond(watch)
    assertTrue(activity.getString(R.string.setup_pairing_success_title) in AppStart.texts(screen.requireView()))
    AppStart.idle()
    assertEquals(R.id.watchConnectionFragment, root.currentDestination!!.id)
  }
}
