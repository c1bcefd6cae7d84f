/*
 * Keeps an in-memory set of muted app keys, loads it from the muted apps setting when the
 * notification listener connects, and answers for each notification whether its app is muted.
 * onListenerConnected builds a coroutine scope, launches the initial load into job, subscribes a
 * handler to the setting stream and registers a package add/remove receiver, and
 * onListenerDisconnected undoes these steps. handleNotification and onResult wait on job before
 * reading the set, and every read or write of mutedApps holds lock.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.clockwork.api.common.settings.MutedAppsSpec
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Tracks the apps whose notifications are muted, backed by the muted apps setting. */
public class MutedAppsManager(
  private val context: Context,
  private val dispatcherHolder: DispatcherHolder,
  val settingManager: SettingManager
) : NotificationMutedAppsModel {

  internal lateinit var coroutineScope: CoroutineScope
  /**
   * Holds the initial-load coroutine so readers can join it. It stays null until the first
   * connect, which lets onResult report that nothing has started.
   */
  internal var job: Job? = null
  /**
   * Makes a repeated connect or disconnect log a warning and return without doing anything.
   */
  private var started = false

  internal val lock = Object()

  // Guarded by lock.
  internal lateinit var mutedApps: LinkedHashSet<AppKey>

  /**
   * Both are kept so that disconnect can sync the stream and dispose the subscription.
   */
  private var mutedAppsStream: ValueStream<SettingResult<*>>? = null
  private var mutedAppsSubscription: StreamDisposable? = null

  private val packageChangeReceiver = PackageBroadcastReceiver(this)

  /** Mutes a newly installed app, if notifications from new apps are not allowed. */
  public suspend fun muteNewlyInstalledApp(packageName: String) {
    val result =
      settingManager
        .getSetting(NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS)
        .await()
    // An error or an absent setting leaves the app unmuted.
    if (!result.isError && !result.isAbsent) {
      // A false value means new apps may not post notifications, so the app is muted.
      if (!result.value!!) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          // Long messages are split to stay under the logcat line limit.
          "Muting newly installed app: $packageName".chunked(4064 - TAG.length).forEach {
            Log.d(TAG, it)
          }
        }

        // The key uses the personal profile type, and adding an app that is already muted leaves
        // the set unchanged.
        synchronized(lock) { mutedApps.add(AppKey(packageName, AppType.PHONE_PERSONAL)) }

        // Writes the whole set back, not only the new entry.
        saveMutedApps()
      }
    }
  }

  public suspend fun saveMutedApps() {
    // Takes a snapshot under the lock so the suspending write runs without holding it.
    val mutedAppsSettings = synchronized(lock) { mutedApps.toProto() }

    settingManager.putSetting(MutedAppsSpec.SETTING_MUTED_APPS, mutedAppsSettings).await()
  }

  override fun onListenerConnected() {
    if (started) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        "Start called when already active.".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
      }
      return
    }

    started = true

    // Cancelling this scope on disconnect also cancels an initial load that is still running.
    coroutineScope = CoroutineScope(dispatcherHolder.dispatcher + Job())
    job = coroutineScope.launch {
      val result = settingManager.getSetting(MutedAppsSpec.SETTING_MUTED_APPS).await()
      // On error the set is not assigned, so it keeps any earlier value or stays uninitialized.
      if (!result.isError && !result.isAbsent) {
        synchronized(lock) { mutedApps = (result.value!! as MutedAppsSettings).toAppKeys() }
      } else if (!result.isError) {
        // An absent setting means no muted apps, as LoadMutedAppsLambda reads it.
        synchronized(lock) { mutedApps = LinkedHashSet() }
      }
    }

    val stream = settingManager.observeSetting(MutedAppsSpec.SETTING_MUTED_APPS) as ValueStream<SettingResult<*>>
    mutedAppsSubscription = stream.subscribe(MutedAppsResultHandler(this))
    mutedAppsStream = stream

    val filter = IntentFilter()
    filter.addAction(Intent.ACTION_PACKAGE_ADDED)
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
    // Package broadcasts carry a package: URI, and an intent with data is not matched by a filter
    // that lists no scheme.
    filter.addDataScheme("package")

    context.registerReceiver(packageChangeReceiver, filter)
  }

  override fun onListenerDisconnected() {
    if (!started) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        "Stop called when not active.".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
      }
      return
    }

    started = false
    coroutineScope.cancel()

    context.unregisterReceiver(packageChangeReceiver)

    if (mutedAppsStream != null) {
      settingManager.syncStream(mutedAppsStream!!)
    }

    if (mutedAppsSubscription != null) {
      mutedAppsSubscription!!.dispose()
    }
  }

  override fun handleNotification(sbn: StatusBarNotification): Boolean {
    // Blocks the caller until the initial load ends. If job is null, nothing is launched and there
    // is no wait.
    runBlocking { job?.join() }

    synchronized(lock) {
      // If the setting failed to load, the set is never assigned and this returns
      // false.
      if (!::mutedApps.isInitialized) {
        return false
      }

      // Any user other than this process's user counts as the work profile.
      val isWorkProfile = sbn.user != Process.myUserHandle()

      val appKey = AppKey(
        sbn.packageName,
        if (isWorkProfile) AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL
      )

      // A match needs both the package name and the profile type to be equal, so muting an app for
      // the personal profile does not mute its work-profile copy.
      return mutedApps.contains(appKey)
    }
  }

  override fun onResult(writer: IndentingPrintWriter) {
    writer.print("Muted apps: ")

    val currentJob = job
    if (currentJob == null) {
      writer.println("Not started")
      return
    }

    if (!currentJob.isCompleted) {
      // Blocks the dump until the load finishes so that the printed list is complete.
      runBlocking { job?.join() }
    }

    var mutedPackageNames: List<String>? = null
    synchronized(lock) {
      if (!::mutedApps.isInitialized) {
        writer.println("Apps have not been fetched")
        return
      }

      // Copies the names under the lock so the printing below runs without holding it.
      mutedPackageNames = mutedApps.map { it.packageName }
    }

    writer.print("[")
    // Raises the indent by one level for the names, which are joined by comma and newline, then
    // restores it before the closing bracket.
    writer.setIndent(writer.writer.indentLevel + 1)

    mutedPackageNames?.joinTo(writer, ",\n")

    writer.setIndent(writer.writer.indentLevel - 1)
    writer.println("]")
  }
}
