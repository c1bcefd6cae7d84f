/*
 * Turns Bluetooth on, pairs w1, sends BOOT_COMPLETED to the app and checks that it asked to start
 * ProxyService; that start is then run by hand and the service's proxy manager must report
 * STARTED.
 */
package com.google.android.libraries.wear.companion.init.boot

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.ProxyServiceManager
import com.google.android.gms.internal.wear_companion.ProxyState
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The phone's boot starts the watch's internet proxy service, which starts the proxy for the paired watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WearBootReceiverTest {

  @Test
  fun bootStartsTheProxyForThePairedWatch() {
    AppStart.prepare()
    // Set before pairing and the boot broadcast, so both run with the adapter on.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON)
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // Cleared so the next recorded start is the one from the boot broadcast.
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
    AppStart.idle()
    val started = shadowOf(app).nextStartedService
    assertEquals(ProxyService::class.java.name, started?.component?.className)
    // create() then startCommand runs onCreate and onStartCommand with the recorded intent, as the
    // system would after startService.
    val service = Robolectric.buildService(ProxyService::class.java, started).create().startCommand(0, 1).get()
    AppStart.idle()
    // proxyServiceManager is cast to the concrete ProxyServiceManager to read its state.
    assertEquals(ProxyState.STARTED, (service.proxyServiceManager as ProxyServiceManager).state)
  }
}
