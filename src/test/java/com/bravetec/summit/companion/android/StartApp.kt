package com.bravetec.summit.companion.android

import android.app.ActivityThread
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.platform.app.InstrumentationRegistry
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.init.CompanionSdk
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Starts the app as the launcher does and shows one screen:
 * `mvn -B -o test -Dtest=StartApp [-Dscreen=referencecompanion://tos | discover://... | <destination id name>]
 * [-Dwatch=<peer id>]`. Prints the text of every visible TextView and writes the window to target/screen.png.
 * With -Dwatch the watch is recorded as pairing leaves it (a connection config and a connected node on the data
 * layer) and stored as the current watch, as setup's finish does, so the app opens at home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

  @Test
  @OptIn(ExperimentalRoomApi::class)
  fun start() {
    // The phone has the Wear OS companion app but no Play services that pass Google's signature check, the case that
    // SdkRequirements serves with the China edition package; it is installed before the app is created.
    shadowOf(systemContext().packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.wearable.app.cn"
      applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    })
    // Robolectric binds no service by itself: Room's invalidation service, which the SDK's databases bind to when the
    // app opens them, is handed to bindService before the app is made.
    ShadowInstrumentation::class.java.getDeclaredMethod("setComponentNameAndServiceForBindService",
      ComponentName::class.java, IBinder::class.java).apply { isAccessible = true }.invoke(
      Shadow.extract(InstrumentationRegistry.getInstrumentation()),
      ComponentName("com.bravetec.summit.companion.android", MultiInstanceInvalidationService::class.java.name),
      MultiInstanceInvalidationService().onBind(Intent()))
    val context = RuntimeEnvironment.getApplication()
    System.getProperty("watch")?.takeIf { it.isNotEmpty() }?.let { id ->
      val name = "Summit $id"
      WatchSide.connect(id, name)
      WatchSide.configs[name] = ConnectionConfiguration(name, id, 1, 1, true, true, id, false, id, context.packageName, 0,
        emptyList(), false, true, null)
      PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(CurrentWatchModel.CURRENT_WATCH_ID_KEY, id).commit()
      // The app is already created here, so the SDK is asked to read its paired watches again.
      CompanionSdk.getApiProvider().watchApi.refreshPairedWatches()
      idle()
    }
    val activity = Robolectric.buildActivity(CompanionActivity::class.java, Intent(context, CompanionActivity::class.java)).setup().get()
    idle()
    System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { open(activity, it) }
    idle()
    val root = activity.window.decorView
    texts(root).forEach { println(it) }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target").mkdirs()
    File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  /** Deep links and destination ids are tried on the innermost nav host first, then outwards. */
  private fun open(activity: CompanionActivity, screen: String) {
    val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
    val controllers = navControllers(activity.supportFragmentManager).reversed() + listOfNotNull(activity.getRootNavController())
    for (controller in controllers) {
      try {
        if (screen.contains("://")) controller.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(screen)).build())
        else controller.navigate(id)
        return
      } catch (e: IllegalArgumentException) {
      }
    }
    throw IllegalArgumentException("No screen $screen")
  }

  private fun navControllers(fm: FragmentManager): List<NavController> =
    fm.fragments.flatMap { (if (it is NavHostFragment) listOf(it.navController) else emptyList()) + navControllers(it.childFragmentManager) }

  private fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /** The system context, there before the (lazily made) app; its type is hidden from callers. */
  private fun systemContext() =
    ActivityThread::class.java.getMethod("getSystemContext").invoke(RuntimeEnvironment.getActivityThread()) as Context

  /** Lets background work finish and the main looper's clock run on, so that delayed steps (the splash) happen. */
  private fun idle() {
    repeat(5) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
  }
}
