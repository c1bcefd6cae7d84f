package com.google.android.libraries.wear.companion.init.boot

import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 56: the phone's boot starts the watch's internet proxy service.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WearBootReceiverTest {

  @Test
  fun bootStartsTheProxyService() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    AppStart.idle()
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
    AppStart.idle()
    assertEquals(ProxyService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
  }
}
