/*
 * Builds the list of watch apps for notification settings and republishes watch data events as app
 * updates. getAppsList passes itself to AppsLoader, which calls toApp for each valid stored entry.
 * WatchAppUpdateListener emits into subscriptionFlow through scope, and a collector in scope
 * reacts whenever the subscriber count crosses zero.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.companion.settings.notifications.NotificationPermissionStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Repository that exposes list of apps installed on the watch
 */
class AppRepository(
  val context: Context,
  internal val dataClientReader: AppDataStore,
  private val liveListenerDataClient: AppConfig,
  private val dispatchers: DispatcherHolder,
  private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
) : NotifMarkerInterface {

  internal val scope = CoroutineScope(dispatchers.dispatcher)
  /**
   * Declared before subscriptionFlow so it is already set when the collector launched there passes
   * it to liveListenerDataClient.
   */
  private val listener = WatchAppUpdateListener(this)

  suspend fun getAppsList(): List<App> {
    val result = ArrayList<App>()

    // AppsLoader appends one App per valid entry and skips invalid ones, so the list is empty when
    // nothing is stored.
    AppsLoader(this, result).load()

    return result
  }

  /** App updates; the data listener stays registered only while this flow has subscribers. */
  internal val subscriptionFlow =
    MutableSharedFlow<AppUpdateKey>().apply {
      // subscriptionCount starts at 0, so the else branch runs once as soon as collection starts;
      // distinctUntilChanged then reacts only to crossings, e.g. going from 1 to 2 subscribers
      // maps true to true and does nothing.
      subscriptionCount
        .map { it > 0 }
        .distinctUntilChanged()
        .onEach { subscribed ->
          if (subscribed) {
            val tag = WatchAppsTags.tag
            // On user builds DEBUG must be loggable for the tag; otherwise INFO is enough.
            if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
              // Long messages are split to fit the logcat line limit.
              for (line in "Subscribed. Registering listener.".chunked(4064)) {
                Log.d(tag, line)
              }
            }
            liveListenerDataClient.removeListener("*", WatchAppsTags.routePrefix, listener)
          } else {
            val tag = WatchAppsTags.tag
            if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
              for (line in "No subscribers. Unregistering listener.".chunked(4064)) {
                Log.d(tag, line)
              }
            }
            SubscriptionHelper.subscribeAll(liveListenerDataClient, WatchAppsTags.routePrefix, listener)
          }
        }
        .launchIn(scope)
    }

  suspend fun toApp(appId: AppId, assets: Map<String, DataItemAssetLoader>): App {
    val appIconSource = assets[appId.dataKey]
    // Icon bytes are loaded here once, even when the optimization below skips the eager icon; a
    // missing asset gives null and so a null icon.
    val appIconData = appIconSource?.loadData()

    val getAppIcon = {
      appIconData?.let {
        BitmapDrawable(
          context.resources,
          BitmapFactory.decodeByteArray(/* data= */ it, /* offset= */ 0, /* length= */ it.size),
        )
      }
    }

    // With the optimization on, icon stays null and only optimizedIcon, which runs getAppIcon
    // through DispatchedLoader, can produce a drawable; each call of getAppIcon decodes the bytes
    // again.
    val appIcon = if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) {
      null
    } else {
      getAppIcon()
    }

    return App(
      name = appId.appName,
      packageName = appId.packageName,
      icon = appIcon,
      type = AppType.WATCH,
      optimizedIcon = DispatchedLoader(getAppIcon, dispatchers),
      permissionType = when (appId.permissionState) {
        PermissionState.FIXED_GRANTED -> NotificationPermissionStateType.FIXED_GRANTED
        PermissionState.MUTABLE_GRANTED -> NotificationPermissionStateType.MUTABLE_GRANTED
        PermissionState.FIXED_DENIED -> NotificationPermissionStateType.FIXED_DENIED
        PermissionState.MUTABLE_DENIED -> NotificationPermissionStateType.MUTABLE_DENIED
        PermissionState.UNKNOWN -> NotificationPermissionStateType.UNKNOWN
      },
    )
  }
}
