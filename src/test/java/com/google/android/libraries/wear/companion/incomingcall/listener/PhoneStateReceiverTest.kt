package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Intent
import android.telephony.TelephonyManager
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 55 (incoming calls): a ringing phone starts the incoming call service with the call's state and number.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneStateReceiverTest {

  @Test
  fun ringingStartsTheIncomingCallService() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(app.packageName)
      .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
      .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15550100"))
    AppStart.idle()
    val started = shadowOf(app).nextStartedService
    assertEquals(IncomingCallService::class.java.name, started?.component?.className)
    assertEquals("+15550100", started?.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER))
  }
}
