/*
 * Launches the app normally, then asks the setup navigator for the lastStep deep link and taps the
 * disagree button there. The test checks that the activity finishes. It also checks that the next
 * started activity is a MAIN_FLOW intent with new-task and clear-top flags, which the package
 * manager resolves back to CompanionActivity.
 */
package com.bravetec.summit.companion.android.setup.onboarding

import android.content.Intent
import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The last onboarding step, reached through the deep link that finishing setup opens; skipping the tutorial
// closes the setup screen and restarts the app's main flow.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LastStepFragmentTest {

  @Test
  fun skippingTutorialRestartsMainFlow() {
    AppStart.prepare()
    val activity = AppStart.launch()
    val root = activity.getRootNavController()!!
    // The deep link is requested directly through the navigator rather than by finishing a setup;
    // the idle lets the navigation run.
    activity.setupNavigator.get().navigateToDeepLink("lastStep")
    AppStart.idle()
    assertEquals(R.id.lastStepFragment, root.currentDestination!!.id)
    // The click goes through the view itself, so the button's own listener does the skipping.
    activity.findViewById<View>(R.id.final_onboarding_disagree_btn).performClick()
    AppStart.idle()
    assertTrue(activity.isFinishing)
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals("com.bravetec.summit.companion.MAIN_FLOW", intent.action)
    // Flags are compared with equality, so the intent must carry exactly these two and no others.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
    // Resolving through the package manager shows the app's own CompanionActivity answers the
    // MAIN_FLOW action.
    assertEquals(CompanionActivity::class.java.name,
      activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
  }
}
