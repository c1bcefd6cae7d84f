package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSpec
import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.toFlow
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
      
        UnitFlowWrapper(owner.filteredAppsWrapper.database.observeAll(), owner.filteredAppsWrapper)
        .onEach { AppListHandler(owner).handle(list = it as List<RecentlyNotifiedApp>) }
        .launchIn(scope)
                      
        owner.appNotificationTracker.subscriptionFlow
        .onEach { WatchAppStatusMapper(owner).handle(event = it) }
        .launchIn(scope)
                      
         owner.notificationCountTracker.updatesFlow.toFlow()
         .onEach { PhoneAppStatusMapper(owner).handle(update = it) }
         .launchIn(scope)
                      
          (owner.settingManager.observeSetting(MutedAppsSpec.SETTING_MUTED_APPS) as ValueStream<SettingResult<*>>).toFlow(owner.settingManager)
          .onEach { MutedAppsChangedHandler(owner).handle(result = it as SettingResult<MutedAppsSettings>) }
          .launchIn(scope)

      // The listener is added last, after all flows are running.
      owner.liveListenerDataClient.addListener("*", "/NotificationTimeTracker/", owner.dataListener)
    }
}
