package com.bravetec.summit.companion.android.setup.china

import android.app.Activity
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// With a China edition Wear OS app that has the persistent service, setup begins at the China persistent
// service step, which starts that app's service; once it has started, setup goes on to the terms of service.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChinaPersistentServiceFragmentTest {

  @Test
  fun startsPersistentServiceThenMovesOn() {
    val activity = SetupFlow.startWithChinaApp()
    val root = activity.getRootNavController()!!
    assertEquals(R.id.chinaPersistentServiceFragment, root.currentDestination!!.id)
    val invisible = SetupFlow.invisibleActivity()
    val request = shadowOf(invisible).nextStartedActivityForResult
    assertEquals("com.google.android.wearable.app.cn.LAUNCH_PERSISTENT_NOTIFICATION", request.intent.action)
    assertEquals("com.google.android.wearable.app.cn", request.intent.`package`)
    shadowOf(invisible).receiveResult(request.intent, Activity.RESULT_OK, null)
    AppStart.idle()
    assertEquals(R.id.termsOfServiceFragment, root.currentDestination!!.id)
  }
}
