package com.bravetec.summit.companion.android.setup.discovery.cdm

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 7: finding the watch: setup turns Bluetooth on, searches through the companion device chooser, and the
// watch picked there moves setup on to pairing.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CdmDiscoveryFragmentTest {

  @Test
  fun pickedWatchMovesSetupOnToPairing() {
    val activity = SetupFlow.start()
    SetupFlow.acceptTerms()
    SetupFlow.grantPermissions()
    val root = activity.getRootNavController()!!
    assertEquals(R.id.cdmDiscoveryFragment, root.currentDestination!!.id)
    val screen = SetupFlow.shownFragment(activity) as CdmDiscoveryFragment
    SetupFlow.turnBluetoothOn(activity)
    assertTrue(activity.getString(R.string.discovery_cdm_title) in AppStart.texts(screen.requireView()))
    SetupFlow.chooseWatch("00:11:22:33:44:55")
    assertEquals(R.id.watchPairingFragment, root.currentDestination!!.id)
    assertTrue(screen.setupNavigator.currentStep is WatchPairingSetupStep)
  }
}
