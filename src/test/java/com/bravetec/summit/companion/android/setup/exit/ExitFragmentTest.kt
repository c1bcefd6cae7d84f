/*
 * Takes a started setup straight to its exit step with watch w1 paired, checks the exact text of
 * the exit screen, then has the watch send the end-of-setup message and checks that navigation
 * lands on the main screen.
 */
package com.bravetec.summit.companion.android.setup.exit

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.gms.internal.wear_companion.EndOfSetupRpc
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// At the last setup step the app shows "finishing up"; when the watch reports its setup complete, setup
// finishes and the app opens home for the paired watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExitFragmentTest {

  @Test
  fun watchSetupCompleteOpensHome() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    // The node ID w1 paired here is the same one the end-of-setup message is delivered from below.
    AppStart.pairWatch("w1")
    SetupFlow.enter(activity, ExitSetupStep::class.java)
    assertEquals(R.id.exitFragment, root.currentDestination!!.id)
    // The list is compared whole, so no other text may be showing in the window.
    assertEquals(listOf("Finishing up", "Your watch is almost ready."), AppStart.texts(activity.window.decorView))
    // The payload is empty; only the message path and sender reach the app.
    WatchSide.deliverMessage("w1", EndOfSetupRpc.zzb.path, ByteArray(0))
    // Idling lets the message handler and the navigation it starts finish before the destination
    // is read.
    AppStart.idle()
    assertEquals(R.id.mainFragment, root.currentDestination!!.id)
  }
}
