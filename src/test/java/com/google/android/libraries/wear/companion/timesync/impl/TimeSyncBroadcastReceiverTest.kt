/*
 * Pairs node w1, sends ACTION_TIMEZONE_CHANGED addressed to the app's own package, lets
 * AppStart.idle() run, and passes if any recorded message went to w1 on /settings/rpc.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Time sync: a time-zone change on the phone sends the connected watch a time update request.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimeSyncBroadcastReceiverTest {

  @Test
  fun timeZoneChangeSyncsTheConnectedWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    // Cleared after pairing, so messages sent during pairing cannot satisfy the check below.
    WatchSide.sentMessages.clear()
    val app = RuntimeEnvironment.getApplication()
    app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(app.packageName))
    AppStart.idle()
    // On failure the message lists every recorded node and path pair.
    assertTrue(WatchSide.sentMessages.map { it.sourceNodeId to it.path }.toString(),
      WatchSide.sentMessages.any { it.sourceNodeId == "w1" && it.path == "/settings/rpc" })
  }
}
