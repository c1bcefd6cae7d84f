/*
 * Connects a new watch, then stubs everything the app install step reaches out to. A reflected
 * DeviceInfoMessage answers the watch RPC for the Android ID, and a fake Play services package
 * provides the install activity. Only then does the test enter the step. SetupFlow.answer replies
 * RESULT_OK to the activity the step started and returns that intent. The test checks the intent's
 * component and node_id, then checks that navigation moved on to battery optimization.
 */
package com.bravetec.summit.companion.android.setup.installation

import android.app.Activity
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.gms.internal.wear_companion.DeviceInfoMessage
import com.google.android.gms.internal.wear_companion.StatusCode
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Once a new watch is connected, the app install step opens Play's app install screen for that watch; when
// it reports the watch's apps installed, setup goes on to the next step.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppInstallationSetupFragmentTest {

  @Test
  fun appsInstalledMovesOn() {
    val activity = SetupFlow.start()
    SetupFlow.connectNewWatch(activity, "00:11:22:33:44:55")
    // The watch answers the step's request for its Android ID; the phone has Play services' app install screen.
    val androidId = DeviceInfoMessage::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    // Sets a declared field by name on that one message; a wrong name throws NoSuchFieldException
    // from getDeclaredField.
    fun set(field: String, value: Any) =
      DeviceInfoMessage::class.java.getDeclaredField(field).apply { isAccessible = true }.set(androidId, value)
    set("timestamp", 42L)
    set("type", StatusCode.SUCCESS.zza())
    // Only the Android ID path gets the message's bytes; every other RPC path gets an empty array.
    WatchSide.watchRpc = MessageClient.RpcService { _, path, _ ->
      Tasks.forResult(if (path == "/device_info/android_id") androidId.zzI() else ByteArray(0))
    }
    // The component the step is expected to start, checked against the returned intent below.
    val install = ComponentName("com.google.android.gms", "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity")
    // The package gets a version code and an ApplicationInfo whose package name matches, so the
    // package manager reports it as installed.
    shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
      packageName = install.packageName
      longVersionCode = 230000000L
      applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    })
    // The activity must also be registered so that the component resolves when the step starts it.
    shadowOf(activity.packageManager).addActivityIfNotPresent(install)
    val root = activity.getRootNavController()!!
    // The step is entered only after both stubs exist, because its RPC call and its activity
    // launch depend on them.
    SetupFlow.enter(activity, AppInstallSetupStep::class.java)
    assertEquals(R.id.appInstallationSetupFragment, root.currentDestination!!.id)
    val screen = SetupFlow.answer(Activity.RESULT_OK)
    assertEquals(install, screen.component)
    // node_id carries the same address passed to connectNewWatch.
    assertEquals("00:11:22:33:44:55", screen.getStringExtra("node_id"))
    assertEquals(R.id.disableBatteryOptimizationFragment, root.currentDestination!!.id)
  }
}
