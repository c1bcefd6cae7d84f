package com.bravetec.summit.companion.android.setup.lock

import android.widget.Button
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.clockwork.api.common.settings.ChangeLockScreenRequest
import com.google.android.clockwork.api.common.settings.ConfigurationResponse
import com.google.android.clockwork.api.common.settings.LockType
import com.google.android.clockwork.api.common.settings.ScreenLockSettingMessage
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 11: at the lock screen step the user picks PIN and taps continue; the app asks the watch to set a PIN lock, and
// once the watch reports the lock configured, setup goes on to the battery optimization step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LockScreenSetupFragmentTest {

  @Test
  fun pinSetOnWatchMovesOn() {
    val activity = SetupFlow.start()
    SetupFlow.connectNewWatch(activity, "00:11:22:33:44:55")
    // The watch shows its lock configuration screen when asked (the messages have no setters: fields set directly).
    fun <T : Any> message(type: Class<T>, vararg fields: Pair<String, Int>): T =
      type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { m ->
        fields.forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.setInt(m, value) }
      }
    val asked = mutableListOf<ByteArray>()
    WatchSide.watchRpc = MessageClient.RpcService { _, path, data ->
      if (path.endsWith("/lock_screen/rpc/change_request")) {
        asked += data
        Tasks.forResult(message(ConfigurationResponse::class.java, "presenceBits" to 1, "result" to 2).zzI())
      } else Tasks.forResult(ByteArray(0))
    }
    val root = activity.getRootNavController()!!
    SetupFlow.enter(activity, LockScreenSetupStep::class.java)
    assertEquals(R.id.lockScreenSetupFragment, root.currentDestination!!.id)
    val screen = SetupFlow.shownFragment(activity).requireView()
    AppStart.click(screen, activity.getString(R.string.lock_screen_method_pin))
    screen.findViewById<Button>(R.id.lock_screen_enable).performClick()
    AppStart.idle()
    val pin = ChangeLockScreenRequest.newBuilder().setChangeValue(LockType.PIN).zzD().zzI()
    assertEquals(listOf(pin.toList()), asked.map { it.toList() })
    assertEquals(R.id.lockScreenSetupFragment, root.currentDestination!!.id)
    WatchSide.deliverRequest("00:11:22:33:44:55", "/lock_screen/rpc/notify_configuration_finished_request",
      message(ScreenLockSettingMessage::class.java, "bitField0_" to 1, "state_" to 1).zzI())
    AppStart.idle()
    assertEquals(R.id.disableBatteryOptimizationFragment, root.currentDestination!!.id)
  }
}
