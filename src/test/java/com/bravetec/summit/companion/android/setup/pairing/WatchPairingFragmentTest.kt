package com.bravetec.summit.companion.android.setup.pairing

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.gms.internal.wear_companion.ConnectionMessage
import com.google.android.gms.internal.wear_companion.MessageType
import com.google.android.gms.internal.wear_companion.SetupStatusState
import com.google.android.gms.internal.wear_companion.WatchStatus
import com.google.android.gms.internal.wear_companion.zzzc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 8: pairing and connecting: the pairing screen bonds the phone with the picked watch; setup then moves on to
// connecting it, opens its setup channel once the watch's connection is up, sends its time when the watch is ready,
// and once the watch tells its setup capabilities, sets it up as tethered and lists it among the paired watches.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WatchPairingFragmentTest {

  @Test
  fun pairedWatchIsConnected() {
    val activity = SetupFlow.start()
    SetupFlow.acceptTerms()
    SetupFlow.grantPermissions()
    SetupFlow.turnBluetoothOn(activity)
    val watch = SetupFlow.chooseWatch("00:11:22:33:44:55", "Summit w1")
    val root = activity.getRootNavController()!!
    assertEquals(R.id.watchPairingFragment, root.currentDestination!!.id)
    val pairing = SetupFlow.shownFragment(activity) as WatchPairingFragment
    assertTrue(activity.getString(R.string.setup_pairing_in_progress_title) in AppStart.texts(pairing.requireView()))
    SetupFlow.bond(watch)
    assertTrue(activity.getString(R.string.setup_pairing_success_title) in AppStart.texts(pairing.requireView()))
    AppStart.idle()
    assertEquals(R.id.watchConnectionFragment, root.currentDestination!!.id)
    val connection = SetupFlow.shownFragment(activity).requireView()
    assertTrue(activity.getString(R.string.setup_connect_in_progress_title) in AppStart.texts(connection))
    val channel = SetupFlow.connectWatch(watch, "w1")
    SetupFlow.phoneSaid(channel)
    SetupFlow.watchSays(channel, ConnectionMessage.newBuilder().setType(MessageType.STATUS)
      .setStatusMessage(WatchStatus.newBuilder().setState(SetupStatusState.READY).build() as WatchStatus).build())
    assertEquals(listOf(MessageType.TIME), SetupFlow.phoneSaid(channel))
    SetupFlow.watchSays(channel, SetupFlow.watchSystemInfo(zzzc.TETHER_CONFIG))
    assertTrue(activity.getString(R.string.setup_connect_success_title) in AppStart.texts(connection))
    assertEquals("Summit w1", pairing.setupNavigator.getDisplayName())
  }
}
