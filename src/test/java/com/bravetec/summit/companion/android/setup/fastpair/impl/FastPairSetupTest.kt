/*
 * Prepares the app with AppStart.prepare and then launches CompanionActivity through
 * AppStart.launch with a Fast Pair intent. The test checks only the first destination the root nav
 * graph settles on.
 */
package com.bravetec.summit.companion.android.setup.fastpair.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Fast Pair opens the app with a discovered watch, and setup starts for it at the terms of service, with no
// tap on the launcher's start button.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FastPairSetupTest {

  @Test
  fun fastPairIntentStartsSetup() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    // The intent carries both the device and the model ID; the pending-setup store test shows that
    // a bundle without the model ID is refused.
    val intent = Intent(app, CompanionActivity::class.java)
      .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01"))
      .putExtra("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID", "M1")
    val activity = AppStart.launch(CompanionActivity::class.java, intent)
    // There is no idle call between launch and this check, so the destination must already be set
    // when AppStart.launch returns.
    assertEquals(R.id.termsOfServiceFragment, activity.getRootNavController()!!.currentDestination!!.id)
  }
}
