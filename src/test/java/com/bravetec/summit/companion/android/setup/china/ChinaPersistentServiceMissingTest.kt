package com.bravetec.summit.companion.android.setup.china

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
    val activity = SetupFlow.startWithChinaApp()
    assertEquals(R.id.chinaPersistentServiceFragment, activity.getRootNavController()!!.currentDestination!!.id)
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    assertTrue(SetupFlow.invisibleActivity().isFinishing)
  }
}
