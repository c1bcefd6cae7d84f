package com.bravetec.summit.companion.android.setup.china

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The China persistent service step, when the China edition Wear OS app has no screen that starts its service: the
// start fails at once and the SDK's invisible activity closes, rather than waiting for the start's timeout.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChinaPersistentServiceMissingTest {

  @Test
  fun serviceThatCannotStartClosesTheInvisibleActivity() {
    AppStart.prepare()
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.wearable.app.cn"
      longVersionCode = 764133314L
      applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    })
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.launcher_start_button).performClick()
    AppStart.idle()
    assertEquals(R.id.chinaPersistentServiceFragment, activity.getRootNavController()!!.currentDestination!!.id)
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    assertTrue(SetupFlow.invisibleActivity().isFinishing)
  }
}
