/*
 * Starts setup at the terms screen, answers the terms activity with RESULT_CANCELED, then checks
 * the navigator's state and the dialog shown afterwards.
 */
package com.bravetec.summit.companion.android.setup.termsofservice

import android.app.Activity
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// Refusing the terms of service ends setup (SetupNavigator's terms-refused event) and says the terms are needed.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TermsOfServiceRefusalTest {

  @Test
  fun refusingEndsSetup() {
    val activity = SetupFlow.start()
    // The fragment is captured before answering so that its navigator can still be read after the
    // refusal.
    val tos = SetupFlow.shownFragment(activity) as TermsOfServiceFragment
    SetupFlow.answer(Activity.RESULT_CANCELED)
    assertNotNull(tos.setupNavigator.termsRefusedEvent.value)
    // A refusal leaves the navigator with no current step.
    assertNull(tos.setupNavigator.currentStep)
    val dialog = ShadowDialog.getLatestDialog()
    // getLatestDialog must return the dialog opened by the refusal; the text is looked for among
    // those in its window.
    assertTrue(activity.getString(R.string.onboarding_you_need_to_accept_terms) in AppStart.texts(dialog.window!!.decorView))
  }
}
