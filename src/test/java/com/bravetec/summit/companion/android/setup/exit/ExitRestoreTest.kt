package com.bravetec.summit.companion.android.setup.exit

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.gms.internal.wear_companion.MessageType
import com.google.android.gms.internal.wear_companion.SetupEngineImpl
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl
import com.google.android.gms.internal.wear_companion.WatchRestoreState
import com.google.android.gms.internal.wear_companion.WatchSetupCapability
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// A watch that offers restore and has put its restore off is told at the last setup step that setup is complete only
// once its restore goes on. (A class of its own: setup starts once per run.)
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExitRestoreTest {

  @Test
  fun pausedRestoreHoldsTheCompleteStatusUntilItGoesOn() {
    val activity = SetupFlow.start()
    val channel = SetupFlow.connectNewWatch(activity, "00:11:22:33:44:55", WatchSetupCapability.RESTORE_SUPPORTED)
    val setupState = (activity.setupNavigator.get().setupEngine as SetupEngineImpl).setupState!!
    val restore = setupState.emulatorState.session as WatchRestoreModelImpl
    restore.zzi.value = WatchRestoreState.PAUSED
    SetupFlow.phoneSaid(channel)
    SetupFlow.enter(activity, ExitSetupStep::class.java)
    AppStart.idle()
    assertFalse(SetupFlow.phoneSaid(channel).contains(MessageType.STATUS))
    restore.zzi.value = WatchRestoreState.FINISHED
    AppStart.idle()
    assertTrue(SetupFlow.phoneSaid(channel).contains(MessageType.STATUS))
  }
}
