package com.bravetec.summit.companion.android

import android.app.Activity
import android.app.ActivityThread
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.google.android.gms.internal.wear_companion.CompanionSdkImpl
import com.google.android.gms.internal.wear_companion.MapProvider
import com.google.android.gms.internal.wear_companion.ServiceRegistry
import com.google.android.gms.internal.wear_companion.PersistentProcessModel
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.init.internal.PersistentProcessProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Starts the app as the launcher does, for StartApp and the job tests (whose classes carry
 * `@Config(application = CompanionApplication::class)` and `@LazyApplication(LazyApplication.LazyLoad.ON)`, so that
 * [prepare] runs before the app is made).
 */
object AppStart {

  /**
   * The phone has the Wear OS companion app but no Play services that pass Google's signature check, the case that
   * SdkRequirements serves with the China edition package; Room's invalidation service, which the SDK's databases bind
   * to, is handed to bindService (Robolectric binds no service by itself).
   */
  @OptIn(ExperimentalRoomApi::class)
  fun prepare() {
    shadowOf(systemContext().packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.wearable.app.cn"
      applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    })
    ShadowInstrumentation::class.java.getDeclaredMethod("setComponentNameAndServiceForBindService",
      ComponentName::class.java, IBinder::class.java).apply { isAccessible = true }.invoke(
      Shadow.extract(InstrumentationRegistry.getInstrumentation()),
      ComponentName("com.bravetec.summit.companion.android", MultiInstanceInvalidationService::class.java.name),
      MultiInstanceInvalidationService().onBind(Intent()))
  }

  /**
   * Records a watch as pairing leaves it (a connection config and a connected node on the data layer) and stores it
   * as the current watch, as setup's finish does. The app is made here, so the SDK reads its paired watches again.
   */
  fun pairWatch(id: String) {
    val context = RuntimeEnvironment.getApplication()
    leavePersistentProcess()
    val name = "Summit $id"
    WatchSide.connect(id, name)
    WatchSide.configs[name] = ConnectionConfiguration(name, id, 1, 1, true, true, id, false, id, context.packageName, 0,
      emptyList(), false, true, null)
    PreferenceManager.getDefaultSharedPreferences(context).edit()
      .putString(CurrentWatchModel.CURRENT_WATCH_ID_KEY, id).commit()
    CompanionSdk.getApiProvider().watchApi.refreshPairedWatches()
    idle()
  }

  /** Launches CompanionActivity as the launcher icon does and lets it settle. */
  fun launch(): CompanionActivity {
    val context = RuntimeEnvironment.getApplication()
    leavePersistentProcess()
    val activity = Robolectric.buildActivity(CompanionActivity::class.java,
      Intent(context, CompanionActivity::class.java)).setup().get()
    idle()
    return activity
  }

  /** Launches [type] with [intent], as another app or the system starts it, and lets it settle. */
  fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
    leavePersistentProcess()
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
  }

  /**
   * Robolectric runs every component in the app's own process. The receivers that the manifest puts in the SDK's
   * `:persistent` process (which Robolectric does not start; [startPersistentProcess] runs its start in this one) are
   * unregistered: the setup status receiver there re-emits each status into its own process's model, which here is
   * the app's, and the status would circle.
   */
  private fun leavePersistentProcess() {
    val app = RuntimeEnvironment.getApplication()
    val persistent = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers
      .orEmpty().filter { it.processName?.endsWith(":persistent") == true }.map { it.name }.toSet()
    shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
      .filter { it.javaClass.name in persistent }.forEach { app.unregisterReceiver(it) }
  }

  /**
   * Starts the SDK's `:persistent` process as Android does when the app's setup status first reaches it: the
   * process's provider is made (it marks the process as the persistent one), then the application starts there and
   * initializes the SDK with the persistent process's initializer, which runs that process's startups. Robolectric
   * has one process: the app process's SDK state is set aside meanwhile and put back after, and the process shares
   * the WorkManager already made.
   */
  fun startPersistentProcess() {
    val app = RuntimeEnvironment.getApplication()
    leavePersistentProcess()
    val appSdk = CompanionSdkImpl.sdkInternal
    val appComponent = ServiceRegistry.zzb
    CompanionSdkImpl.sdkInternal = null
    Robolectric.buildContentProvider(PersistentProcessProvider::class.java)
      .create(ProviderInfo().apply { authority = "${app.packageName}.persistent" })
    WorkManagerImpl.setDelegate(null)
    try {
      app.onCreate()
      persistentComponent = ServiceRegistry.zzb
    } finally {
      CompanionSdkImpl.sdkInternal = appSdk
      ServiceRegistry.zzb = appComponent
      synchronized(PersistentProcessModel.zza) { PersistentProcessModel.zzc = false }
    }
    idle()
  }

  private var persistentComponent: MapProvider? = null

  /**
   * Runs [block] as in the `:persistent` process after [startPersistentProcess]: components that the manifest puts
   * there (the in-call service) are injected from that process's SDK component.
   */
  fun <T> inPersistentProcess(block: () -> T): T {
    val appComponent = ServiceRegistry.zzb
    ServiceRegistry.zzb = checkNotNull(persistentComponent) { "the :persistent process has not started" }
    try {
      return block()
    } finally {
      ServiceRegistry.zzb = appComponent
    }
  }

  /** Lets background work finish and the main looper's clock run on, so that delayed steps (the splash) happen. */
  fun idle() {
    repeat(5) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
  }

  /** The nav controllers of the activity's nav hosts, outermost first. */
  fun navControllers(fm: FragmentManager): List<NavController> =
    fm.fragments.flatMap { (if (it is NavHostFragment) listOf(it.navController) else emptyList()) + navControllers(it.childFragmentManager) }

  /** The text of every visible TextView under [view]; [laidOut]: only those laid out with a width. */
  fun texts(view: View, laidOut: Boolean = false): List<String> = when {
    !view.isShown || laidOut && view.width == 0 -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), laidOut) }
    else -> emptyList()
  }

  /** The visible TextView under [view] that shows [text], or null. */
  fun viewWithText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView -> view.takeIf { it.text.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
  }

  /** Taps the visible text [text] under [view] as a user does (its nearest clickable ancestor takes the tap). */
  fun click(view: View, text: String) {
    var target: View = viewWithText(view, text) ?: throw AssertionError("No visible \"$text\"")
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    idle()
  }

  /** Opens the Settings tab and taps each of [titles] in turn, as a user does; gives the window's view. */
  fun openSettings(activity: CompanionActivity, vararg titles: Int): View {
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.settings_nav_graph
    idle()
    val screen = activity.window.decorView
    titles.forEach { click(screen, activity.getString(it)) }
    return screen
  }

  /** The system context, there before the (lazily made) app; its type is hidden from callers. */
  private fun systemContext() =
    ActivityThread::class.java.getMethod("getSystemContext").invoke(RuntimeEnvironment.getActivityThread()) as Context
}
