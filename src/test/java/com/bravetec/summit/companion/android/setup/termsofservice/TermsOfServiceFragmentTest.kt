package com.bravetec.summit.companion.android.setup.termsofservice

import android.app.Activity
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 5: setup opens the terms of service; accepting them moves setup on to the Bluetooth permission step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TermsOfServiceFragmentTest {

  @Test
  fun acceptingMovesSetupOn() {
    val activity = SetupFlow.start()
    val tos = SetupFlow.shownFragment(activity) as TermsOfServiceFragment
    val terms = SetupFlow.answer(Activity.RESULT_OK)
    assertEquals("com.google.android.gms.wearable.consent.TermsOfServiceActivity", terms.component!!.className)
    assertEquals(R.id.bluetoothPermissionFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertNull(tos.setupNavigator.termsRefusedEvent.value)
  }
}
