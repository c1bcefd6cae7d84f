package com.bravetec.summit.companion.android.setup.accountsync

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 9: when setup reaches the Google accounts step, the app opens its screen; on this phone (China edition, no
// Google accounts transfer) the screen skips the step and setup moves on to the watch's terms.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoogleAccountsTransferFragmentTest {

  @Test
  fun accountsStepIsSkippedOnChinaPhones() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    val navigator = activity.setupNavigator.get()
    SetupFlow.enter(activity, GoogleAccountsSetupStep::class.java)
    assertEquals(R.id.termsOfServiceFragment, root.currentDestination!!.id)
    assertTrue(navigator.currentStep is TermsOfServiceSetupStep)
    assertEquals(true, root.currentBackStack.value.any { it.destination.id == R.id.googleAccountsTransferFragment })
  }
}
