/*
 * Keeps an in-memory catalogue of apps (appStates), the set of muted app keys and the recently
 * notified apps, and publishes a combined AppMuteStates snapshot through subscriptionHelper. App
 * install and uninstall updates, muted-apps setting changes and recently-notified lists each
 * update their own part, then rebuild the snapshot with buildAppMuteStates and push it with
 * setValue. Mute and unmute requests change the local muted set, write it through settingManager,
 * and restore the previous set if the write fails. appStates is read and written under mutex, and
 * the private log helpers split long messages into several log lines.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.UserManager
import android.util.Log

import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.clockwork.api.common.settings.MutedAppsSpec
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult

import java.util.concurrent.TimeUnit

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppManager(val liveListenerDataClient: DataSubscriptions,
                 context: Context,
                 val settingManager: SettingManager,
                 private val dataClientReader: WearDataClient,
                 val mainDispatcher: CoroutineDispatcher,
                 val ioDispatcher: CoroutineDispatcher,
                 val mutedAppsStore: AppInfoSource,
                 private val userManager: UserManager,
                 val filteredAppsWrapper: AppStore,
                 val appNotificationTracker: AppRepository,
                 val notificationCountTracker: ContextWrapper,
                 featureFlags: ClientState
) : NotificationFilteringModel {
    lateinit var muteStateScope: CoroutineScope
    /**
     * Holds the published AppMuteStates, which is replaced by setValue after every state change.
     * It is built with onSubscribe and onUnsubscribe as callbacks and a null start value.
     */
    val subscriptionHelper =
        ObservableValue<AppMuteStates>(
            initialValue = ::onSubscribe,
            onUnsubscribe = ::onUnsubscribe,
            startValue = null
        )
    /**
     * Merged with recentlyNotifiedApps in buildAppMuteStates. On a shared key, the
     * recentlyNotifiedApps entry wins, because Map plus keeps the right-hand value.
     */
    internal val installedApps = mutableMapOf<AppKey, RecentlyNotifiedApp>()
    private val recentlyNotifiedApps = mutableMapOf<AppKey, RecentlyNotifiedApp>()
    internal val dataListener = NotificationDataListener(this)
    /**
     * A linked set keeps keys in insertion order, so toProto and the logs see them in the order
     * they were muted.
     */
    val mutedApps = linkedSetOf<AppKey>()
    val appStates = mutableMapOf<AppKey, AppData>()
    val mutex = Mutex()
    override fun getAppMuteStates(): RealValueStream<AppMuteStates> = subscriptionHelper.asFlow()
    /**
     * A personal profile plus a work profile gives a size of 2, which counts as installed. A
     * single profile gives false.
     */
    override fun isWorkProfileInstalled(): Boolean = userManager.getUserProfiles().size > 1

    private fun onSubscribe() = StartFunction(this)()

    private fun onUnsubscribe() = StopFunction(this)()

    /**
     * Maps the known apps and the muted apps to an [AppMuteStates].
     */
    suspend fun buildAppMuteStates(): AppMuteStates {
        val allAppMuteStates: Map<AppKey, AppMuteState> = collectMuteStates()

        // Keys that have no entry in appStates are dropped by mapNotNull. Both lists are built
        // from the same merged map and differ only in their comparator.
        val recentlyNotifiedMuteStates = (installedApps + recentlyNotifiedApps).toList()
            .sortedWith(DescendingNamePairComparator()).map { it.first }.mapNotNull { allAppMuteStates[it] }
        val recentlyInstalledMuteStates = (installedApps + recentlyNotifiedApps).toList()
            .sortedWith(DescendingCountPairComparator()).map { it.first }.mapNotNull { allAppMuteStates[it] }
        val recencySortedMuteStates = sortMuteStatesByRecency(allAppMuteStates)

        // Every recently notified state is taken from allAppMuteStates, so the union holds the
        // same states as the values. The union is then sorted with AppMuteStateComparator. The
        // ArrayList gives the second field its own list.
        return AppMuteStates(allAppMuteStates.values
            .union(recentlyNotifiedMuteStates)
            .sortedWith(AppMuteStateComparator()),
            ArrayList(recentlyNotifiedMuteStates),
            recentlyInstalledMuteStates,
            recencySortedMuteStates)
    }

    private suspend fun sortMuteStatesByRecency(allAppMuteStates: Map<AppKey, AppMuteState>): List<AppMuteState> {
        val appMuteStateToTimestamp : MutableMap<AppMuteState, Long> = mutableMapOf()
        val now = System.currentTimeMillis()
        // Only apps first installed at or after this cutoff are kept. For example, with now =
        // 3,000,000,000 ms, the cutoff is 408,000,000 ms.
        val recentWindowTime = now - recentWindowMillis
        mutex.withLock {
            allAppMuteStates.values.forEach { appMuteState ->
                val timestamp: Long? = appStates[AppKey(appMuteState.app.packageName, appMuteState.app.type)]?.firstInstallTime

                timestamp?.let {
                    if (it >= recentWindowTime) {
                        appMuteStateToTimestamp[appMuteState] = it
                    }
                }
            }
        }

        // Pairs are ordered by their timestamp with DescendingLongPairComparator, and only the
        // states are returned.
        return appMuteStateToTimestamp.toList().sortedWith(DescendingLongPairComparator()).map { it.first }
    }

    private suspend fun collectMuteStates(): MutableMap<AppKey, AppMuteState> {
        val allAppMuteStates: MutableMap<AppKey, AppMuteState>
        mutex.withLock {
            // The map is built under the lock, so later steps work on a fixed snapshot.
            // LinkedHashMap keeps the appStates iteration order. Each state is marked muted when
            // its key is in mutedApps.
            allAppMuteStates = appStates.values.associateTo(LinkedHashMap()) {
                AppKey(it.app.packageName, it.app.type) to
                        AppMuteState(
                            it.app,
                            AppKey(it.app.packageName, it.app.type) in mutedApps
                        )
            }
        }
        return allAppMuteStates
    }

    internal suspend fun fetchMutedApps(): Set<AppKey> {
        logInfo { "Fetching muted apps" }
        val mutedAppsSettingResult =
            settingManager.getSetting(MutedAppsSpec.SETTING_MUTED_APPS).await() as SettingResult<MutedAppsSettings>

        // If the setting is absent, start with an empty set of muted apps
        return if (mutedAppsSettingResult.isAbsent) {
            mutableSetOf<AppKey>()
        } else {
            // The value is read only when the setting is not absent.
            mutedAppsSettingResult.value!!.toAppKeys()
        }.also { logInfo { "Initial fetch complete: $it" } }
    }

    internal suspend fun handleAppUpdate(appUpdate: AppUpdate, type: AppType) {
        logDebug { "Received $type app update: $appUpdate" }
        val appKey = AppKey(appUpdate.packageName, type)
        when (appUpdate.type) {
            AppUpdateType.INSTALLED -> {
                // The lookup runs on ioDispatcher. A null result leaves appStates unchanged.
                val appEntry: AppData? = withContext(ioDispatcher) {
                    mutedAppsStore.fetch(appKey)
                }
                if (appEntry != null) {
                    mutex.withLock {
                        appStates[appKey] = appEntry
                    }
                }
            }
            // Only appStates loses the key; a muted key stays in mutedApps.
            AppUpdateType.UNINSTALLED -> mutex.withLock {
                appStates.remove(appKey)
            }
            else -> Unit
        }
        // The snapshot is rebuilt and published for every update type, including ones that changed
        // nothing.
        subscriptionHelper.setValue(buildAppMuteStates())
    }

    internal suspend fun onMutedAppsChanged(result: SettingResult<MutedAppsSettings>) {
        // On error, the previous muted set and the published value stay as they were.
        if (result.isError) {
            logError { "Error result received for muted apps subscription" }
            return
        }
        // The set is replaced as a whole. An absent setting means no app is muted.
        mutedApps.clear()
        mutedApps.addAll(
            if (result.isAbsent) {
                mutableSetOf<AppKey>()
            } else {
                result.value!!.toAppKeys()
            }
        )
        logInfo { "Muted apps onChanged: $mutedApps" }
        subscriptionHelper.setValue(buildAppMuteStates())
    }

    internal suspend fun updateRecentlyNotifiedApps(updatedApps: List<RecentlyNotifiedApp>) {
        // The map is rebuilt from the given list. An app not yet in appStates is added only if the
        // store returns data for it. For example, with 3 apps where one unknown app fetches null,
        // 2 entries remain.
        recentlyNotifiedApps.clear()
        updatedApps.map { recentlyNotifiedApp ->
            val isKnownApp = mutex.withLock { appStates.containsKey(recentlyNotifiedApp.appKey) }
            if (!isKnownApp) {
                withContext(ioDispatcher) {
                    mutedAppsStore.fetch(recentlyNotifiedApp.appKey)
                }?.let { appEntry ->
                    mutex.withLock {
                        appStates[recentlyNotifiedApp.appKey] = appEntry
                    }
                    recentlyNotifiedApps[recentlyNotifiedApp.appKey] = recentlyNotifiedApp
                }
            } else {
                recentlyNotifiedApps[recentlyNotifiedApp.appKey] = recentlyNotifiedApp
            }
        }
        subscriptionHelper.setValue(buildAppMuteStates())
    }

    internal suspend fun fetchRecentlyNotifiedApps() {
        logDebug { "Fetching recently notified apps with path prefix /NotificationTimeTracker/" }
        // The lookup of the prefix is run through runRetrying, and each attempt calls
        // DataItemLoadLambda with this manager.
        dataClientReader.getCapability("/NotificationTimeTracker/").runRetrying { DataItemLoadLambda(this)(it) }
        logDebug { "Fetch for recently notified apps completed" }
    }

    internal suspend fun updateMutedApps(appKeys: Sequence<AppKey>, mute: Boolean): SuccessOrFailure {
        // A copy of the current set is kept for rollback if the write fails.
        val previousMutedApps = mutedApps.toList()
        var changed = false
        for (appKey in appKeys) {
            // add and remove return true only when the set actually changes. Muting a key that is
            // already muted therefore leads to no setting write.
            if (if (mute) mutedApps.add(appKey) else mutedApps.remove(appKey)) {
                changed = true
            }
        }
        if (!changed) {
            return SuccessOrFailure.SUCCESS
        }
        logInfo { "Updating muted apps data item: $mutedApps" }
        // The whole muted set is written as one proto, not just the changed keys.
        val result = settingManager.putSetting(MutedAppsSpec.SETTING_MUTED_APPS, mutedApps.toProto()).await() as SuccessOrFailure
        if (!result.isSuccess) {
            // Restore the local state when the setting could not be written
            mutedApps.clear()
            mutedApps.addAll(previousMutedApps)
            return SuccessOrFailure.FAILURE
        }
        return SuccessOrFailure.SUCCESS
    }

    override fun muteAppNotifications(app: App) : DeferredValueStream<SuccessOrFailure> {
        // Each call starts a new scope on mainDispatcher, and the returned stream wraps the
        // Deferred result.
        val deferred = CoroutineScope(mainDispatcher).async {
            updateMutedApps(arrayOf(AppKey(app.packageName, app.type)).asSequence(), true)
        }
        return DeferredValueStream(deferred, EmptyCoroutineContext)
    }

    override fun unmuteAppNotifications(app: App) : DeferredValueStream<SuccessOrFailure> {
        val deferred = CoroutineScope(mainDispatcher).async {
            updateMutedApps(arrayOf(AppKey(app.packageName, app.type)).asSequence(), false)
        }
        return DeferredValueStream(deferred, EmptyCoroutineContext)
    }

    companion object {
        /**
         * 30 days is 2,592,000,000 ms.
         */
        private val recentWindowMillis = TimeUnit.DAYS.toMillis(30L)
        private val DEFAULT_APP_TYPES = setOf(AppType.WATCH, AppType.PHONE_PERSONAL)
    }
}

/** Longest log line, including the tag. */
private const val MAX_LOG_LENGTH = 4064

/**
 * Chunks are sized so that the tag plus a chunk fits in MAX_LOG_LENGTH. For example, a
 * 10-character TAG gives chunks of 4054 characters. The message lambda runs only when the level is
 * loggable.
 */
private inline fun logInfo(message: () -> String) {
    if (Log.isLoggable(TAG, Log.INFO)) {
        message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.i(TAG, it) }
    }
}

private inline fun logDebug(message: () -> String) {
    // On user builds the DEBUG level must be loggable, while other builds only need INFO.
    if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
        message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.d(TAG, it) }
    }
}

private inline fun logError(message: () -> String) {
    // Error messages are split the same way as the other levels and go to Log.e.
    if (Log.isLoggable(TAG, Log.ERROR)) {
        message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.e(TAG, it) }
    }
}
