/*
 * Sends a ringing phone-state broadcast with number +15550100, checks that it asked to start
 * IncomingCallService, then runs that start by hand and reads the incoming_call item as a DataMap
 * to find the same number.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Intent
import android.telephony.TelephonyManager
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Incoming calls: a ringing phone starts the incoming call service, which hands the call to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneStateReceiverTest {

  @Test
  fun ringingReachesTheWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // Cleared so nextStartedService returns the start caused by the broadcast, not one from
    // pairing.
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(app.packageName)
      .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
      .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15550100"))
    AppStart.idle()
    // Robolectric records service starts without running them; the recorded intent is reused below
    // to create the service.
    val started = shadowOf(app).nextStartedService
    assertEquals(IncomingCallService::class.java.name, started?.component?.className)
    // The system makes the service and hands it the start, as startService does.
    Robolectric.buildService(IncomingCallService::class.java, started).create().startCommand(0, 1)
    AppStart.idle()
    val call = WatchSide.items.entries.firstOrNull { it.key.path == "/incomingcall/incoming_call" }?.value
    // A missing item, missing data or missing key all end in null here and fail the comparison.
    assertEquals("+15550100", call?.let { DataMap.fromByteArray(it.data).getString("phoneNumber") })
  }
}
