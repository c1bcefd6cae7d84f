/*
 * Creates the companion device service directly, tells it w1 appeared, and looks in WatchSide's
 * call log for a retryConnection entry naming Summit and w1.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.service

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Watch presence: when the companion device manager sees the paired watch again, the data layer retries its connection.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CompanionDeviceServiceTest {

  @Test
  fun appearedWatchIsReconnected() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    // Cleared after pairing so an entry made during pairing cannot satisfy the check.
    WatchSide.calls.clear()
    // The service is created and called directly rather than bound by the system.
    Robolectric.buildService(CompanionDeviceService::class.java).create().get().onDeviceAppeared("w1")
    AppStart.idle()
    assertTrue(WatchSide.calls.toString(), WatchSide.calls.contains("retryConnection Summit w1"))
  }
}
