package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSpec
import com.google.android.libraries.wear.common.stream.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Loads the app cache, then starts up all the repository observing flows. */
internal class RepositoryObserverSetup(private val owner: AppManager) {
  /**
   * The cache is filled before any observer starts, so early updates apply to loaded states. The
   * flows keep running until the scope is cancelled.
   */
  suspend fun start(scope: CoroutineScope) {
      val cache = withContext(owner.ioDispatcher) { InstalledAppsLoader(owner).load() }
      // appStates is written only under the mutex, as in CacheClearer.
      owner.mutex.withLock { owner.appStates.putAll(cache) }
      owner.mutedApps.addAll(owner.fetchMutedApps())
      owner.fetchRecentlyNotifiedApps()
      
        RecentAppsFlow(owner.recentAppsStore.dao.observeApps(), owner.recentAppsStore)
        .onEach { AppListHandler(owner).handle(list = it) }
        .launchIn(scope)
                      
        owner.appNotificationTracker.flow
        .onEach { WatchAppStatusMapper(owner).handle(event = it) }
        .launchIn(scope)
                      
         owner.phoneAppsMonitor.appUpdates.toFlow()
         .onEach { PhoneAppStatusMapper(owner).handle(update = it) }
         .launchIn(scope)
                      
          MutedAppsSpec.SETTING_MUTED_APPS.asStateFlow(settingManager = owner.settingManager)
          .onEach { MutedAppsChangedHandler(owner).handle(result = it) }
          .launchIn(scope)

      // The listener is added last, after all flows are running.
      owner.dataLayer.addListener("*", "/NotificationTimeTracker/", owner.notificationTimeListener)
    }
}
