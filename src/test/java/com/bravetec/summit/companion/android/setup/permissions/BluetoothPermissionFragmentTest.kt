package com.bravetec.summit.companion.android.setup.permissions

import android.Manifest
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

// Job 6: after the terms, setup asks for the Bluetooth permissions; granting them moves setup on to finding the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BluetoothPermissionFragmentTest {

  @Test
  fun grantingBluetoothMovesSetupOn() {
    val activity = SetupFlow.start()
    SetupFlow.acceptTerms()
    val root = activity.getRootNavController()!!
    assertEquals(R.id.bluetoothPermissionFragment, root.currentDestination!!.id)
    val screen = SetupFlow.shownFragment(activity) as BluetoothPermissionFragment
    assertTrue(activity.getString(R.string.bluetooth_permission_subtitle) in AppStart.texts(screen.requireView()))
    val asked = SetupFlow.grantPermissions()
    assertTrue(asked.containsAll(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)))
    assertEquals(R.id.cdmDiscoveryFragment, root.currentDestination!!.id)
  }
}
