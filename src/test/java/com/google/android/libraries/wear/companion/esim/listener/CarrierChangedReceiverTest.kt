package com.google.android.libraries.wear.companion.esim.listener

import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 59 (eSIM): a change of the phone's default SIM starts the eSIM profile handling service.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarrierChangedReceiverTest {

  @Test
  fun defaultSubscriptionChangeStartsProfileHandling() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    AppStart.idle()
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED").setPackage(app.packageName))
    AppStart.idle()
    val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
    assertTrue(started.toString(), EsimProfileHandlingService::class.java.name in started)
  }
}
