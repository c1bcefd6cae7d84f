/*
 * Turns two phone settings, silence notifications and silence calls, into notification listener
 * hints, based on statuses that connected watches report. The combined state flow drives
 * settingJob, which calls enableSetting or disableSetting. Each of these writes the enabled flag
 * to the watches and emits on statusFlow. silenceJob collects statusFlow and either recomputes
 * hints through updateSilence or clears them. start must run before isNotificationSilenced reads
 * notificationSilenceMask, and connectedNodes is shared across threads under lock.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.util.Log
import com.google.android.clockwork.api.common.settings.SettingsData2
import com.google.android.clockwork.api.common.settings.SettingsMap
import com.google.android.clockwork.api.common.settings.SettingsSnapshot
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.gms.wearable.internal.zzkp
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.protogen.manager.SettingManager
import java.time.LocalDateTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/** Controller that silences the phone depending on the status reported by the connected watches. */
class ActivityStateMonitor(private val settingManager: SettingManager,
                           internal val notificationServiceClient: NotificationServiceClient,
                           private val nodeClient: zzkm,
                           val dataClientReader: AppDataStore,
                           private val dataClientWriter: DataClientWriter,
                           dispatchers: DispatcherHolder,
                           private val registerableDataClient: AppConfig) : BridgeRouter {

    /**
     * Both jobs are launched in this scope; stop cancels the jobs but not the scope itself.
     */
    private val scope = CoroutineScope(dispatchers.dispatcher)
    private val watchStatusListener = WatchStatusListener(this)
    private val connectedNodesListener = DynamicRingerNodesListener(this)
    private var settingJob: Job? = null
    private var silenceJob: Job? = null
    private var startTime: LocalDateTime? = null
    internal var lastUpdateTime: LocalDateTime? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before start assigns it.
     */
    private var notificationSilenceMask by Delegates.notNull<Int>()
    /**
     * Cached last answer of isNotificationSilenced, returned unchanged whenever the current hints
     * come back null.
     */
    private var notificationsSilenced = false
    // Synchronize access to this, must be thread safe
    val lock = Any()
    /**
     * Replaced as a whole set by refreshConnectedNodes, never mutated in place.
     */
    internal var connectedNodes = emptySet<String>()
    /**
     * With replay 2, a collector that subscribes late still receives the last two enabled/disabled
     * values.
     */
    @JvmField val statusFlow = MutableSharedFlow<Boolean>(replay = 2)

    private val silenceNotificationsFlow =
            DynamicRingerSettings.silenceNotificationsSetting.toSettingFlow(settingManager)
    private val silenceNotificationsValue = SettingFallbackFlow(silenceNotificationsFlow,
            silenceNotificationsFlow.setting.fallbackValue ?: false)
    private val silenceCallsFlow =
            DynamicRingerSettings.silenceCallsSetting.toSettingFlow(settingManager)
    private val silenceCallsValue = SettingFallbackFlow(silenceCallsFlow,
            silenceCallsFlow.setting.fallbackValue ?: false)

    /**
     * State flow that tracks the current setting values from the phone, or the default value, if one exists.
     */
    private val state: StateFlow<SilencePhoneSettingResult> = combine(silenceNotificationsValue,
            silenceCallsValue) { notificationSettingValue: Boolean, callSettingValue: Boolean ->
        SilencePhoneSettingResult(notificationSettingValue, callSettingValue)
    }.stateIn(scope, SharingStarted.WhileSubscribed(), SilencePhoneSettingResult(false, false))

    /**
     * Sends enabled=false to the watches, then emits false so silenceJob clears the phone's hints.
     */
    internal suspend fun disableSetting() {
        if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
            Log.d(DynamicRingerSettings.TAG, "Setting disabled")
        }

        registerableDataClient.subscribe("*", "dynamic_ringer/status", watchStatusListener)

        nodeClient.removeConnectedNodesListener(connectedNodesListener)

        setEnabledOnWatch(false)

        statusFlow.tryEmit(false)
    }

    /**
     * Refreshes nodes and registers listeners before telling the watches and emitting true, so
     * updateSilence sees the current node set.
     */
    internal suspend fun enableSetting() {
        if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
            Log.d(DynamicRingerSettings.TAG, "Setting enabled")
        }

        startWatching()

        setEnabledOnWatch(true)

        statusFlow.tryEmit(true)
    }

    /**
     * Decides the hints from the watch status data items and the current setting state.
     */
    internal suspend fun updateSilence() {
        if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
            Log.d(DynamicRingerSettings.TAG, "Checking if watches allow phone to silence")
        }

        // The lock only guards reading connectedNodes. The data-item read below runs outside it,
        // so a node change mid-check is not seen.
        synchronized(lock) {
            // With no watch connected there is nothing to ask, so hints are cleared and the data
            // items are not read.
            if (connectedNodes.isEmpty()) {
                if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
                    // Splits the message into pieces no longer than 4064 minus the tag length;
                    // this short message yields one piece.
                    for (chunk in "Un-muting phone, no watches connected".chunked(4064 - DynamicRingerSettings.TAG.length)) {
                        Log.d(DynamicRingerSettings.TAG, chunk)
                    }
                }

                // A hint value of 0 clears all host-disable hints.
                notificationServiceClient.requestListenerHints(0)
                return
            }
        }

        // Starts true, so if no data item is delivered the phone rings.
        var allWatchesShouldRing = true

        // The callback runs once per item and ANDs in its "disabled" flag. For example, watch A
        // with true and watch B with false give false, so the phone silences. DataMap.getBoolean
        // returns false for a missing key, which also leads to silencing.
        dataClientReader.deleteDataItem("/dynamic_ringer/status")
                .runWithTimeout { item ->
                    allWatchesShouldRing = allWatchesShouldRing && SettingsSnapshot(DataMap.fromByteArray(item.data)).dataMap.getBoolean("disabled")
                }

        if (allWatchesShouldRing) {
            if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
                Log.d(DynamicRingerSettings.TAG, "Un-silencing phone, all watches said should ring.")
            }

            notificationServiceClient.requestListenerHints(0)
        } else {
            if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
                Log.d(DynamicRingerSettings.TAG, "Silencing phone, at least one watch said should silence.")
            }

            // The combined case is checked first. If both settings are false, no branch runs and
            // the previously set hints stay in place.
            if (state.value.shouldSilenceCalls && state.value.shouldSilenceNotifications) {
                notificationServiceClient.requestListenerHints(NotificationListenerService.HINT_HOST_DISABLE_EFFECTS)
            } else if (state.value.shouldSilenceNotifications) {
                notificationServiceClient.requestListenerHints(NotificationListenerService.HINT_HOST_DISABLE_NOTIFICATION_EFFECTS)
            } else if (state.value.shouldSilenceCalls) {
                notificationServiceClient.requestListenerHints(NotificationListenerService.HINT_HOST_DISABLE_CALL_EFFECTS)
            }
        }
    }

    /**
     * Writes a diagnostic dump; awaitBlocking and runBlocking block the calling thread until the
     * setting values arrive.
     */
    override fun onResult(pw: IndentingPrintWriter) {
        pw.apply {
            println("DynamicRingerController")
            // Indent is raised by one here and lowered by one at the end so the writer's level is
            // restored.
            setIndent(writer.indentLevel + 1)
            println("Setting job running: ${settingJob?.isActive}")
            println("Silence job running: ${silenceJob?.isActive}")
            println("Current setting value: ${state.value}")
            println("Currently set hints: ${notificationServiceClient.getCurrentListenerHints()}")
            println("Time started: $startTime")
            println("Time last update received: $lastUpdateTime")
            println("Notif setting from DB: ${(settingManager.getSetting(DynamicRingerSettings.silenceNotificationsSetting) as SingleValueStreamImpl<*>).awaitBlocking()}")
            println("Call setting from DB: ${(settingManager.getSetting(DynamicRingerSettings.silenceCallsSetting) as SingleValueStreamImpl<*>).awaitBlocking()}")

            runBlocking {
                println("Notif setting received: ${silenceNotificationsValue.first()}")
                println("Call setting received: ${silenceCallsValue.first()}")
            }
            // Read under lock so the set is not swapped while being printed.
            synchronized(lock) { println("Bluetooth nodes: $connectedNodes") }
            setIndent(writer.indentLevel - 1)
        }
    }

    override fun start() {
        if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
            Log.d(DynamicRingerSettings.TAG, "Starting DynamicRingerController")
        }
        startTime = LocalDateTime.now()

        // Collecting state starts its upstream setting flows under WhileSubscribed; until a value
        // arrives, state.value stays (false, false).
        settingJob = state.onEach { settings: SilencePhoneSettingResult ->
            if (!settings.shouldSilenceNotifications && !settings.shouldSilenceCalls) {
                disableSetting()
            } else {
                enableSetting()
            }
        }.launchIn(scope)

        // true recomputes the hints from the watches; false clears them.
        silenceJob = statusFlow.onEach { enabled: Boolean ->
            if (enabled) {
                updateSilence()
            } else {
                if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
                    Log.d(DynamicRingerSettings.TAG, "Un-muting phone, dynamic ringer is disabled")
                }

                notificationServiceClient.requestListenerHints(0)
            }
        }.launchIn(scope)

        // Mask of the two hints that count as notifications being silenced; used only by
        // isNotificationSilenced.
        notificationSilenceMask = NotificationListenerService.HINT_HOST_DISABLE_EFFECTS or
                NotificationListenerService.HINT_HOST_DISABLE_NOTIFICATION_EFFECTS
    }

    /**
     * Cancels both jobs without emitting on statusFlow, so the hints last requested stay set.
     */
    override fun stop() {
        if (Log.isLoggable(DynamicRingerSettings.TAG, Log.DEBUG)) {
            Log.d(DynamicRingerSettings.TAG, "Stopping DynamicRingerController")
        }

        registerableDataClient.subscribe("*", "dynamic_ringer/status", watchStatusListener)
        nodeClient.removeConnectedNodesListener(connectedNodesListener)
        settingJob?.cancel()
        silenceJob?.cancel()
    }

    /**
     * Example: with the setting on and current hints equal to HINT_HOST_DISABLE_CALL_EFFECTS
     * alone, the AND with the mask is 0, so this returns false.
     */
    override fun isNotificationSilenced(): Boolean {
        // If the setting is off, it's not silenced
        if (!state.value.shouldSilenceNotifications) {
            return false
        }

        // Otherwise, make sure the phone is actually silenced
        val currentHints = notificationServiceClient.getCurrentListenerHints()
        if (currentHints != null) {
            notificationsSilenced = (currentHints and notificationSilenceMask) != 0
        }

        return notificationsSilenced
    }

    private suspend fun refreshConnectedNodes() {
        // The awaited result is replaced below if it carries no value.
        var connectedNodesResult = nodeClient.connectedNodes.zzb()
        // A missing value is treated as a failure
        if (connectedNodesResult.value == null) {
            connectedNodesResult = Result(Failure(IllegalStateException("Received a null result when a value was required.")))
        }

        val error = connectedNodesResult.errorOrNull()
        // On success, the node list is filtered and mapped to a set of strings. On failure a
        // warning is logged and the set is empty, which makes updateSilence clear the hints.
        val connectedNodes: Set<String> = if (error == null) {
            (connectedNodesResult.value as List<Node>)
                    .filter { (it as zzkp).zzd }
                    .map { (it as zzkp).zza }
                    .toSet()
        } else {
            if (Log.isLoggable(DynamicRingerSettings.TAG, Log.WARN)) {
                Log.w(DynamicRingerSettings.TAG, "Failed to get connected nodes", error as Throwable)
            }
            emptySet()
        }

        // Publishes the new set under the same lock that updateSilence and the dump use.
        synchronized(lock) {
            this.connectedNodes = connectedNodes
        }
    }

    /**
     * Sends a DataMap holding only "enabled", serialized to bytes, to the
     * "/dynamic_ringer/enabled" path.
     */
    private suspend fun setEnabledOnWatch(enabled: Boolean) {
        val map = SettingsData2().dataMap.apply {
            putBoolean("enabled", enabled)
        }

        dataClientWriter.sendRequest("/dynamic_ringer/enabled", SettingsMap(map).dataMap.toByteArray())
    }

    /**
     * Re-enters refreshConnectedNodes with [continuation] as its frame, as ControllerContinuation
     * does when the awaited node list arrives.
     */
    internal fun resume(continuation: ControllerContinuation): Any? =
        (suspend { refreshConnectedNodes() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Nodes are loaded before the listeners are added, so connectedNodes is filled before any
     * status or node callback arrives.
     */
    private suspend fun startWatching() {
        refreshConnectedNodes()
        registerableDataClient.addListener("*", "dynamic_ringer/status", watchStatusListener)
        nodeClient.addConnectedNodesListener(connectedNodesListener)
    }
}
