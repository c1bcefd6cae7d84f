/*
 * Builds the companion activity from a Fast Pair intent, walks setup through terms and permissions
 * to the companion device manager step, then picks the watch and checks where setup goes next. The
 * watch's Bluetooth address is the link between the steps: the same device goes into the launch
 * intent and into SetupFlow.chooseWatch. The test checks two things after the association: the nav
 * graph's destination and the setup navigator's current step, and both must move to watch
 * connection.
 */
package com.bravetec.summit.companion.android.setup.companiondevicemanager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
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

// A watch found and bonded by Fast Pair is associated with the app through the companion device manager screen;
// the association moves setup on to connecting the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CompanionDeviceManagerFragmentTest {

  @Test
  fun associatedWatchMovesSetupOnToConnection() {
    // SetupFlow.open runs before the adapter is touched and before the activity is built, so
    // whatever it prepares is in place when the Fast Pair intent is handled.
    SetupFlow.open()
    val app = RuntimeEnvironment.getApplication()
    // Bluetooth is switched on in the default adapter's shadow before getRemoteDevice is called,
    // so the flow sees an enabled adapter.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    val watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
    // The intent targets CompanionActivity directly and carries the bonded device, a model ID, a
    // bond result and manufacturer data, the extras a Fast Pair hand-off supplies, so no launcher
    // tap is involved.
    val fastPair = Intent(app, CompanionActivity::class.java).putExtra(BluetoothDevice.EXTRA_DEVICE, watch)
      .putExtra("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID", "123456")
      .putExtra("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT", 1)
      .putExtra("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA", byteArrayOf(0))
    // setup() takes the activity through create, start and resume with that intent; AppStart.idle
    // then lets the posted setup work run.
    val activity = Robolectric.buildActivity(CompanionActivity::class.java, fastPair).setup().get()
    AppStart.idle()
    // Terms and permissions must be passed in this order before the association step is reached.
    SetupFlow.acceptTerms()
    SetupFlow.grantPermissions()
    val root = activity.getRootNavController()!!
    assertEquals(R.id.companionDeviceManagerFragment, root.currentDestination!!.id)
    // The cast throws ClassCastException if any other fragment is showing, so this also checks the
    // screen type.
    val screen = SetupFlow.shownFragment(activity) as CompanionDeviceManagerFragment
    assertTrue(activity.getString(R.string.cdm_association_title) in AppStart.texts(screen.requireView()))
    // The chosen address is the same one sent in the Fast Pair intent, so the association matches
    // the pending watch.
    SetupFlow.chooseWatch(watch.address, "Summit w1")
    assertEquals(R.id.watchConnectionFragment, root.currentDestination!!.id)
    // The navigator's step is read from the fragment captured earlier, which shows the navigator
    // outlives the screen change.
    assertTrue(screen.setupNavigator.currentStep is WatchConnectionSetupStep)
  }
}
