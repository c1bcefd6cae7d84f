/*
 * Keeps a per-package bridging filter for the current main watch and answers whether a posted
 * notification should be bridged. Once onBridgeOpen starts collection, watchFlow reports which
 * paired watch is connected; each distinct watch runs setMainWatch, which clears the filters and
 * launches BridgeModeDataFetcher as bridgeJob. That fetcher and dataListener feed per-app configs
 * into applyBridgeConfig, which stores, replaces or removes entries in bridgeModes. isTrackable
 * and onResult block on bridgeJob before reading the map, and onBridgeClose cancels the whole
 * chain.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Model that keeps track of Bridging Mode data for various packages.
 */
class BridgeModeModel(
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    val dataClientReader: WearDataClient,
    val registerableDataClient: AppConfig,
    private val watchApi: WatchApi,
) : NotificationBridgingModel {
    /**
     * Runs the collect job on the main dispatcher it is given; onBridgeClose cancels the job this
     * scope launched, not the scope itself.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher)
    /**
     * Keyed by package name; it is written by applyBridgeConfig, removeBridgeMode and setMainWatch
     * and read by isTrackable and onResult.
     */
    val bridgeModes = ConcurrentHashMap<String, BridgeFilter>()
    val dataListener = BridgeConfigDataListener(this)
    /**
     * Peer id of the watch whose config was last requested; it is only shown by onResult.
     */
    var appliedSource: String? = null

    // Emits the first paired watch, then follows the paired watches stream.
    private val watchFlow: Flow<Watch?> =
        channelFlow {
            // The first value is read synchronously, so collectors get a watch or null before the
            // stream emits.
            @Suppress("UNCHECKED_CAST")
            val initialResult =
                (watchApi.pairedWatches.zzb as () -> Result<List<Watch>, WatchApi.PairedWatchesError>?).invoke()
            val initialValue = initialResult?.zza
            @Suppress("UNCHECKED_CAST")
            val initial =
                (if (initialValue is com.google.android.libraries.wear.common.result.zza) null else initialValue as List<Watch>?)
                    ?.firstOrNull()
            send(initial)
            // After the initial value, each change in connection state is sent by
            // PairedWatchesCollector through this producer scope.
            @Suppress("UNCHECKED_CAST")
            (watchApi.pairedWatches.toFlow() as Flow<Result<List<Watch>, WatchApi.PairedWatchesError>>)
                .collect(PairedWatchesCollector(this))
        }

    /**
     * Non-null while collection runs; onBridgeOpen uses it to avoid starting a second collector.
     */
    private var collectJob: Job? = null
    var bridgeJob: Job? = null

    /**
     * This never returns normally: it suspends until cancelled, which collectLatest does when a
     * different watch or null arrives, or onBridgeClose does by cancelling collectJob.
     */
    private suspend fun setMainWatch(peerId: String): Nothing =
        coroutineScope {
            // Filters from the previous main watch are dropped before the new watch's config is
            // fetched.
            bridgeModes.clear()
            appliedSource = peerId
            // Launched as a child of this coroutineScope, so cancelling setMainWatch also cancels
            // the fetch.
            bridgeJob =
                launch {
                    BridgeModeDataFetcher(this@BridgeModeModel, peerId).fetch()
                }
            // keep listening for bridge config changes while this watch is the main watch
            registerableDataClient.removeListener(peerId, "/bridge_mode/bridge_mode/", dataListener)
            try {
                awaitCancellation()
            } finally {
                // The finally block runs on the cancellation that ends this watch's turn.
                registerableDataClient.subscribe(peerId, "/bridge_mode/bridge_mode/", dataListener)
            }
        }

    fun applyBridgeConfig(appName: String, dataMap: DataMap) {
        // The incoming map is copied into a new DataMap, and the mode keys are read from that
        // copy.
        val config =
            DataMapWrapper(
                DataMapBuilder(0).dataMap.also {
                    it.putAll(dataMap)
                },
            ).dataMap
        val dynamicModeRaw = config.zza.containsKey("bridge_mode_dynamic")
        val staticModeRaw = config.zza.containsKey("bridge_mode")
        // A missing key or 0 gives BRIDGING, 1 gives NO_BRIDGING, and any other number falls back
        // to BRIDGING; for example, bridge_mode_dynamic = 7 gives bridging.
        val dynamicMode =
            when (config.getInt("bridge_mode_dynamic", 0)) {
                0 -> BridgeMode.BRIDGE_MODE_BRIDGING
                1 -> BridgeMode.BRIDGE_MODE_NO_BRIDGING
                else -> null
            } ?: BridgeMode.BRIDGE_MODE_BRIDGING

        val staticMode =
            when (config.getInt("bridge_mode", 0)) {
                0 -> BridgeMode.BRIDGE_MODE_BRIDGING
                1 -> BridgeMode.BRIDGE_MODE_NO_BRIDGING
                else -> null
            } ?: BridgeMode.BRIDGE_MODE_BRIDGING

        if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.INFO)) {
            // Messages are split so that each logcat line, including the tag, stays under 4064
            // characters.
            for (chunk in (
                "Processing App: $appName, has dynamic: $dynamicModeRaw, dynamic: $dynamicMode, " +
                    "has static: $staticModeRaw, static: $staticMode"
                ).chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                Log.i(BridgeModeModelLogTag.zza, chunk)
            }
        }
        // first check for dynamic filtering config
        val newMode =
            if (dynamicModeRaw) {
                // The excluded tags are read from the original map; if the key is absent, the set
                // is empty.
                val excludeTags = dataMap.getStringArrayList("bridge_mode_excluded_tags")?.toSet() ?: setOf()
                // Example: bridge_mode_dynamic = 1 with excluded tags ["sync"] gives
                // NoBridgingMode({sync}), so only notifications tagged sync are bridged.
                when (dynamicMode) {
                    BridgeMode.BRIDGE_MODE_BRIDGING ->
                        BridgingMode(
                            exceptionTags = excludeTags,
                        )

                    BridgeMode.BRIDGE_MODE_NO_BRIDGING ->
                        NoBridgingMode(
                            exceptionTags = excludeTags,
                        )
                }
            } else if (staticModeRaw && staticMode == BridgeMode.BRIDGE_MODE_NO_BRIDGING) {
                // A static config only matters when it disables bridging; otherwise bridging is the default
                StaticNoBridgingFilter
            } else {
                // With neither key present, or bridge_mode = 0, the app uses default bridging.
                StaticBridgingFilter
            }

        // Storing no entry has the same effect, because isTrackable treats a missing package as
        // bridgeable.
        if (newMode == StaticBridgingFilter) {
            // the default needs no entry
            removeBridgeMode(appName)
        } else {
            bridgeModes[appName] = newMode
        }

        if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.INFO)) {
            for (chunk in "Bridge config for $appName: $newMode".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                Log.i(BridgeModeModelLogTag.zza, chunk)
            }
        }
    }

    /**
     * Writes a dump of the model's state, waiting for an unfinished fetch first so the printed map
     * is complete.
     */
    override fun onResult(pw: IndentingPrintWriter) {
        pw.println("BridgeModeModel")
        val indentation = pw.writer
        pw.setIndent(indentation.indentLevel + 1)
        val currentJob = bridgeJob
        if (currentJob == null) {
            pw.println("BridgeModeModel is not started")
            pw.setIndent(indentation.indentLevel - 1)
            return
        }
        // runBlocking blocks the calling thread until the fetch job finishes.
        if (!currentJob.isCompleted) {
            runBlocking {
                currentJob.join()
            }
        }
        // isCancelled is true for a job that was cancelled and also for one that failed with an
        // exception.
        if (currentJob.isCancelled) {
            pw.println("BridgeModeModel failed to init")
            pw.setIndent(indentation.indentLevel - 1)
            return
        }
        pw.println("Applied config from: ${appliedSource}")
        pw.print("Configured apps: [")
        pw.setIndent(indentation.indentLevel + 1)
        // Each entry becomes one line; entries are separated by a comma and a newline, inside the
        // brackets.
        bridgeModes.entries
            .map { entry ->
                when (val filter = entry.value) {
                    StaticNoBridgingFilter -> "${entry.key} (Static No Bridging)"

                    is NoBridgingMode -> {
                        "${entry.key} NoBridging(Exception tags: " +
                            "${filter.exceptionTags.joinToString(", ", "[", "]")})"
                    }

                    is BridgingMode -> {
                        "${entry.key} Bridging(Exception tags: " +
                            "${filter.exceptionTags.joinToString(", ", "[", "]")})"
                    }

                    else -> {
                        if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.ERROR)) {
                            for (chunk in ("Illegal bridge mode: " + entry.value).chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                                Log.e(BridgeModeModelLogTag.zza, chunk)
                            }
                        }
                        // An unknown filter is logged as an error, and this branch yields Unit
                        // instead of a description.
                        Unit
                    }
                }
            }.joinTo(pw, separator = ",\n")
        pw.setIndent(indentation.indentLevel - 1)
        pw.println(']')
        pw.setIndent(indentation.indentLevel - 1)
    }

    /**
     * Calling this again while collection runs only logs.
     */
    override fun onBridgeOpen() {
        // On user builds the check uses DEBUG; otherwise it uses INFO, but the message is always
        // written with Log.d.
        if (Log.isLoggable(BridgeModeModelLogTag.zza, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in "Start invoked".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                Log.d(BridgeModeModelLogTag.zza, chunk)
            }
        }
        if (collectJob == null) {
            collectJob =
                scope.launch {
                    if (Log.isLoggable(BridgeModeModelLogTag.zza, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                        for (chunk in "Collect job started".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                            Log.d(BridgeModeModelLogTag.zza, chunk)
                        }
                    }
                    // distinctUntilChanged skips a repeated send of the same watch, so its config
                    // is not fetched again; collectLatest cancels the running setMainWatch when a
                    // different value arrives.
                    watchFlow
                        .distinctUntilChanged()
                        .collectLatest { watch ->
                            if (watch != null) {
                                setMainWatch(watch.peerId)
                            } else {
                                // For null, the previous setMainWatch is still cancelled, but
                                // nothing new is fetched.
                                if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.INFO)) {
                                    for (chunk in "No watch was chosen as main watch.".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                                        Log.i(BridgeModeModelLogTag.zza, chunk)
                                    }
                                }
                            }
                        }
                }
        }
    }

    override fun onBridgeClose() {
        if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.INFO)) {
            for (chunk in "Stopping BridgeModeModel".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                Log.i(BridgeModeModelLogTag.zza, chunk)
            }
        }
        // Cancelling the collector also cancels setMainWatch and the fetch launched inside it.
        collectJob?.cancel("Stopping BridgeModeModel")
        collectJob = null
        // With the job cleared, isTrackable returns true for everything and onResult reports not
        // started until collection begins again.
        bridgeJob = null
    }

    /**
     * Decides whether a notification should be bridged from its package's filter and its
     * WearableExtender bridge tag.
     */
    override fun isTrackable(notification: StatusBarNotification): Boolean {
        val currentJob = bridgeJob
        if (currentJob == null) {
            if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.WARN)) {
                for (chunk in "Not started, default to bridging".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                    Log.w(BridgeModeModelLogTag.zza, chunk)
                }
            }
            return true
        }

        // This can block the caller until the first config fetch for the main watch completes.
        if (!currentJob.isCompleted) {
            runBlocking {
                currentJob.join()
            }
        }
        val wearableExtender = Notification.WearableExtender(notification.notification)
        // A package with no entry bridges. For example, with BridgingMode({x}), tag x is refused
        // and any other tag, or none, passes; with NoBridgingMode({x}), only tag x passes and a
        // null tag is refused.
        return (bridgeModes[notification.packageName]?.accepts(wearableExtender.bridgeTag)
            ?: true)
            .also { isBridgable ->
                if (Log.isLoggable(BridgeModeModelLogTag.zza, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    for (chunk in "is bridgable: $isBridgable, sbn: $notification".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                        Log.d(BridgeModeModelLogTag.zza, chunk)
                    }
                }
            }
    }

    /**
     * Removing a package that has no entry is a no-op apart from the log line.
     */
    fun removeBridgeMode(appName: String) {
        if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.INFO)) {
            for (chunk in "Removing bridge mode for App: $appName".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                Log.i(BridgeModeModelLogTag.zza, chunk)
            }
        }
        bridgeModes.remove(appName)
    }
}
