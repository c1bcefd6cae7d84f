/*
 * Keeps the phone's list of paired watches, built from the connection configurations that
 * wearableClient returns, and publishes it through pairedWatchesFlow as a Result that holds either
 * the list or a Failure. fetchPairedWatches drives everything: it marks missing setup statuses as
 * finished, builds one WatchConnection per configuration concurrently, and, when the list changed,
 * starts per-watch initialization, refreshes stored connection types and setup statuses, and then
 * publishes. When reading the configurations fails, it publishes an error instead and schedules a
 * retry after a minute, cancelling any earlier retry job first. Lookups by peer id or MAC address
 * read the last published value, while unpair requests launch a coroutine and hand back a stream
 * right away.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import androidx.core.os.LocaleListCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.WearCapabilityManager
import com.google.android.gms.internal.wear_companion.zzaor
import com.google.android.gms.internal.wear_companion.WearDataClient
import com.google.android.gms.internal.wear_companion.AppConfig
import com.google.android.gms.internal.wear_companion.WatchCallerScopeHolder
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream
import com.google.android.gms.internal.wear_companion.zzaua
import com.google.android.gms.internal.wear_companion.zzaud
import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.gms.internal.wear_companion.AccountsTransferModel
import com.google.android.gms.internal.wear_companion.AssistantModelImpl
import com.google.android.gms.internal.wear_companion.AuditRecorder
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl
import com.google.android.gms.internal.wear_companion.BatteryModelImpl
import com.google.android.gms.internal.wear_companion.BondCreator
import com.google.android.gms.internal.wear_companion.BatteryInfoSource
import com.google.android.gms.internal.wear_companion.BondLossFlowRegistry
import com.google.android.gms.internal.wear_companion.ChannelIoProvider
import com.google.android.gms.internal.wear_companion.isValid
import com.google.android.gms.internal.wear_companion.DeviceInfoManager
import com.google.android.gms.internal.wear_companion.ProfileCacheOperations
import com.google.android.gms.internal.wear_companion.EsimProfileService
import com.google.android.gms.internal.wear_companion.EsimModelImpl
import com.google.android.gms.internal.wear_companion.SdkSharedPreferencesHolder
import com.google.android.gms.internal.wear_companion.ProvisioningFlowFactory
import com.google.android.gms.internal.wear_companion.ChannelHolder
import com.google.android.gms.internal.wear_companion.EsimDeviceInfoCache
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel
import com.google.android.gms.internal.wear_companion.ClientState
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl
import com.google.android.gms.internal.wear_companion.ActiveUnlockModelImpl
import com.google.android.gms.internal.wear_companion.WatchSettingsModelImpl
import com.google.android.gms.internal.wear_companion.LockScreenModelImpl
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.google.android.gms.internal.wear_companion.TilesDataCommunicator
import com.google.android.gms.internal.wear_companion.PeerTilesModel
import com.google.android.gms.internal.wear_companion.WatchDeviceInfoFetcher
import com.google.android.gms.internal.wear_companion.CompanionWatchApi
import com.google.android.gms.internal.wear_companion.CompanionWatch
import com.google.android.gms.internal.wear_companion.WatchScreenInfoModel
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModel
import com.google.android.gms.internal.wear_companion.ComplicationsCommunicator
import com.google.android.gms.internal.wear_companion.FlavorRepository
import com.google.android.gms.internal.wear_companion.PeerClient
import com.google.android.gms.internal.wear_companion.zzfrl
import com.google.android.gms.internal.wear_companion.WatchFaceManager
import com.google.android.gms.internal.wear_companion.LicenseFetcher
import com.google.android.gms.internal.wear_companion.WatchLicensesModel
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.common.util.concurrent.ListeningExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Most constructor dependencies are not used by this class directly but are passed on to the
 * per-watch models that createWatch builds for each configuration. All coroutines here are
 * launched in new scopes on scopeProvider.zza, so nothing in this class cancels them as a group.
 */
class WatchPairingManager internal constructor(
    private val sdkConfiguration: ISdkConfiguration,
    private val wearableClient: zzeo,
    private val messageClient: WatchCallerScopeHolder,
    private val localNode: zzkm,
    private val storage: CdmAssociationManager,
    internal val watchConnectionHelper: UnpairWatchController,
    private val dataStore: DeviceInfoManager,
    internal val context: Context,
    private val cacheManager: PeerClient,
    private val deviceSettings: TilesDataCommunicator,
    private val esimCommunicator: EsimProfileService,
    private val esimEvents: ProvisioningFlowFactory,
    private val activationEventChannelProvider: ChannelHolder,
    private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
    private val profileEventsProvider: EsimDeviceInfoCache,
    private val esimStateStore: SdkSharedPreferencesHolder,
    private val esimProfileCacheManager: ProfileCacheOperations,
    private val carrierConfigurationProvider: CarrierConfig,
    private val scopeProvider: MainDispatcherWrapper,
    private val eventLogger: DispatcherHolder,
    private val nodeIdResolver: NotificationFilteringModel,
    private val settingManager: SettingManager,
    private val dataClientReader: WearDataClient,
    private val registerableDataClient: AppConfig,
    private val clock: SdkClock,
    private val orderedBackgroundExecutor: ListeningExecutorService,
    private val bluetoothDeviceSource: ChannelIoProvider,
    private val watchDataGate: zzfrl,
    private val auditRecording: AuditRecorder,
    private val calendarSyncModel: CalendarSyncModel,
    private val bluetoothStatusMonitor: BatteryInfoSource,
    private val bluetoothAdapter: BluetoothAdapter,
    private val connectionTypeModel: ConnectionRepository,
    private val watchSetupStatusModel: WatchStatusStore,
    private val bondLossListenerManager: BondLossFlowRegistry,
    private val featureFlags: ClientState,
    private val watchConfigStore: FlavorRepository,
    private val rpcRunner: WearCapabilityManager,
    bondCreator: BondCreator,
) : CompanionWatchApi {
    internal val stateMutex = Mutex()
    internal val pendingRequests = mutableMapOf<String, WatchConnection>()

    // Last list of paired watches, used to skip updates when the list is unchanged
    private var lastPairedWatches: List<WatchConnection>? = null
    // Starts as null, so until the first fetch publishes, lookups find nothing. Afterwards it
    // holds either the watch list or a Failure carrying a PairedWatchesError.
    internal val pairedWatchesFlow = zzaud<Result<List<Watch>, WatchApi.PairedWatchesError>>(null)
    // Holds the pending retry of fetchPairedWatches. That method cancels the previous job before
    // storing a new one, so repeated failures replace the scheduled retry rather than stacking
    // more of them.
    var pairingJob: Job? = null

    // Callers get a stream view through zza. The first value they see may be the initial null if
    // no fetch has finished yet.
    override fun getPairedWatches(): UntypedValueStream = pairedWatchesFlow.zza()

    @Suppress("UNCHECKED_CAST")
    override fun getWatchByPeerId(watchPeerId: String): WatchConnection? {
        // The stored value is either the list or a Failure. A Failure is treated the same as
        // having no watches, so the search falls through to the warning.
        val result = pairedWatchesFlow.value as Result<*, *>?
        if (result != null) {
            val value = result.value
            val watches = (if (value is Failure) null else value) as List<WatchConnection>?
            watches?.firstOrNull { it.peerId == watchPeerId }?.let { return it }
        }
        // This warning is logged on any miss, including when nothing has been published yet and
        // when the last fetch failed.
        logger.logWarning(NoPairedWatchMessage(watchPeerId))
        return null
    }

    override fun refreshPairedWatches() {
        // Returns before the fetch runs. Use awaitReady to wait for the fetch to finish.
        CoroutineScope(scopeProvider.zza).launch {
            fetchPairedWatches()
        }
    }

    // The watch must be a CompanionWatch. Any other Watch implementation throws ClassCastException here.
    override fun unpairWatch(watch: Watch): UntypedSingleValueStream =
        unpair(watch as CompanionWatch, autoRetry = true, sendIntentToWearToUnpair = false)

    // The result stream is created before the coroutine starts, so the caller gets it immediately.
    // UnpairWatchCoroutine receives both the stream and this manager, and the outcome reaches the
    // caller through that stream. autoRetry and sendIntentToWearToUnpair are passed through
    // unchanged.
    fun unpair(
        watch: CompanionWatch,
        autoRetry: Boolean,
        sendIntentToWearToUnpair: Boolean,
    ): UntypedSingleValueStream {
        val result = zzaua<UnpairResult>(null)
        CoroutineScope(scopeProvider.zza).launch {
            UnpairWatchCoroutine(watch, this@WatchPairingManager, autoRetry, sendIntentToWearToUnpair, result).execute()
        }
        return result.zza()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getWatch(macAddress: String): WatchConnection? {
        val result = pairedWatchesFlow.value as Result<*, *>?
        val value = result?.value ?: return null
        val watches = (if (value is Failure) null else value) as List<WatchConnection>? ?: return null
        return watches.firstOrNull { it.getMacAddress().orNull() == macAddress }
    }

    // The fetch runs in the caller's coroutine, so this returns only after it ends. On failure it
    // still returns normally, after publishing the error and scheduling the retry job.
    override suspend fun awaitReady() {
        fetchPairedWatches()
    }

    /**
     * Handles the loss of the bond with a watch.
     *
     * @param device the bluetooth device that has lost the bond.
     */
    fun handleBondLoss(device: BluetoothDevice) {
        // The lookup uses the last published list, so a bond loss for a device that is not in that
        // list does nothing. Unpair runs with autoRetry off, and the returned stream is not
        // observed here.
        CoroutineScope(scopeProvider.zza).launch {
            val watch = getWatch(device.address) ?: return@launch
            unpair(watch, autoRetry = false, sendIntentToWearToUnpair = false)
        }
    }

    /** Loads the paired watches and publishes them, or publishes an error and schedules a retry. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun fetchPairedWatches() {
        logger.logInfo(FetchPairedWatchesMessage)
        val configs = wearableClient.configs
        // The outcome exposes isSuccess, value and errorOrNull. The success and error branches
        // below are each checked on their own.
        val configsResult = zzaor.zzb(configs)
        if (configsResult.isSuccess) {
            val configurations = configsResult.value as Array<ConnectionConfiguration>
            val watches = coroutineScope {
                // Configurations whose zzb is null are dropped. For example, three configurations
                // with one null zzb produce a list of two watches.
                configurations.mapNotNull { config ->
                    val nodeId = config.zzb ?: return@mapNotNull null
                    // Each watch is built in its own async block, so the builds run concurrently,
                    // and awaitAll returns them in configuration order. Every fetch builds new
                    // WatchConnection objects and models before the comparison below. If any build
                    // throws, coroutineScope cancels the others and the exception leaves
                    // fetchPairedWatches without publishing.
                    async {
                        markSetupFinishedIfMissing(config)
                        createWatch(nodeId, config)
                    }
                }.awaitAll()
            }
            // Uses List equality, which compares the WatchConnection elements in order. When nothing
            // changed, the save and the publish are both skipped.
            if (watches != lastPairedWatches) {
                lastPairedWatches = watches
                // Initialization is launched for every watch in the new list, including watches
                // that were already in the previous list.
                watches.forEach { CoroutineScope(scopeProvider.zza).launch { WatchInitializeCoroutine(it)() } }
                // Only watches that report a MAC address contribute. The resulting address list is
                // what refreshSetupStatus receives as its updatedNodeIds.
                val macAddresses = ArrayList<String>()
                for (watch in watches) {
                    val macAddress = watch.getMacAddress().orNull()
                    if (macAddress != null) {
                        macAddresses.add(macAddress)
                    }
                }
                refreshSetupStatus(macAddresses)
                // Publishing happens only after the stored connection types and setup statuses
                // have been refreshed.
                pairedWatchesFlow.zzc(Result(watches))
            }
        }
        val error = configsResult.errorOrNull()
        if (error != null) {
            // The error is cast to Exception, so any other error type would throw
            // ClassCastException here.
            val exception = error as Exception
            logger.logWarningException(exception, PairedWatchesErrorMessage)
            // An ApiException maps to API_UNAVAILABLE. Any other exception maps to UNKNOWN.
            val pairedWatchesError =
                if (exception is ApiException) WatchApi.PairedWatchesError.API_UNAVAILABLE
                else WatchApi.PairedWatchesError.UNKNOWN
            pairedWatchesFlow.zzc(Result(Failure(pairedWatchesError)))
            // Clearing the last list makes the next successful fetch publish even if it returns
            // the same watches, which replaces the Failure now held in the flow.
            lastPairedWatches = null
            logger.logInfo(::ScheduleRetryJobMessage)
            pairingJob?.cancel()
            // The retry calls this same method, so while reading the configurations keeps failing,
            // a new retry is scheduled every RETRY_DELAY_MS.
            pairingJob = CoroutineScope(scopeProvider.zza).launch {
                delay(RETRY_DELAY_MS)
                fetchPairedWatches()
            }
        }
    }

    /** Stores [WatchSetupStatus.FINISHED] for a watch that has no setup status yet. */
    internal suspend fun markSetupFinishedIfMissing(config: ConnectionConfiguration) {
        // Only a missing status is written. An existing status, including an unfinished one, is
        // left untouched, so a paired watch without any stored status is treated as fully set up.
        val address = config.zzb ?: return
        if (watchSetupStatusModel.fetchWatchStatus(address) == null) {
            logger.logWarning(SetupFinishedLog(config))
            watchSetupStatusModel.saveWatchStatus(address, WatchSetupStatus.FINISHED)
        }
    }

    /** Builds a [WatchConnection] together with the per-watch models for the node [nodeId]. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun createWatch(nodeId: String, config: ConnectionConfiguration): WatchConnection {
        // Every model built here receives the same nodeId. Several of them also share the
        // single-value screen info stream taken from nodeInfo.
        val nodeInfo = WatchScreenInfoModel(nodeId)
        val nodeModel = WatchDeviceInfoFetcher(nodeId)
        val dataClientModel = ComplicationsCommunicator(
            nodeId,
            dataClientReader,
            eventLogger,
            scopeProvider,
            context.resources,
            registerableDataClient,
            rpcRunner,
        )
        // Uses the first locale of the device configuration. The !! throws if get(0) returns null.
        val locale = LocaleListCompat.wrap(context.resources.configuration.locales).get(0)!!
        val localeModel = WatchFaceManager(
            context,
            nodeId,
            cacheManager,
            scopeProvider,
            eventLogger,
            bluetoothDeviceSource,
            locale,
            context.resources,
            dataClientModel,
            watchDataGate,
            nodeInfo.screenInfoStreamSource.asSingleValue(),
            sdkConfiguration.memoryOptimizationConfiguration,
            featureFlags,
            watchConfigStore,
        )
        // Same pattern for each injected model: call zzcmz.zzb(), look up the entry for the class
        // in zzcmz.zza, get its injector, and apply it to the new instance. A missing entry, or a
        // null from zzb(), throws IllegalArgumentException. An entry of the wrong type fails the
        // cast with ClassCastException instead.
        zzcmz.zzb()
        val localeModelInjector = (zzcmz.zza[WatchFaceManager::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        localeModelInjector.zza(localeModel)

        val deviceSettingsModel = PeerTilesModel(
            nodeId,
            deviceSettings,
            eventLogger,
            orderedBackgroundExecutor,
            context.resources,
            nodeInfo.screenInfoStreamSource.asSingleValue(),
            DispatcherHolder(scopeProvider.zza),
            sdkConfiguration.memoryOptimizationConfiguration,
        )
        val syncedDataModel = BatteryModelImpl(nodeId, dataClientReader, registerableDataClient, DispatcherHolder(scopeProvider.zza), clock)
        zzcmz.zzb()
        val syncedDataInjector = (zzcmz.zza[BatteryModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        syncedDataInjector.zza(syncedDataModel)

        val nodeSettingsSource = LockScreenModelImpl(nodeId)
        val addressSettingsSource = ActiveUnlockModelImpl(config.zzb)
        val settingsModel = WatchSettingsModelImpl(
            nodeId,
            settingManager,
            auditRecording,
            DispatcherHolder(scopeProvider.zza),
            nodeIdResolver,
            nodeSettingsSource,
            addressSettingsSource,
        )
        val versionInfoModel = WatchVersionInfoModel(nodeId)
        val nodeVersionSource = LicenseFetcher(nodeId)
        val versionModel = WatchLicensesModel(nodeId, versionInfoModel, nodeVersionSource)

        val accountsModel = AccountsTransferModel(nodeId)
        zzcmz.zzb()
        val accountsInjector = (zzcmz.zza[AccountsTransferModel::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        accountsInjector.zza(accountsModel)
        // The transfer session is initialized with the node id only after the injector has been
        // applied to accountsModel.
        accountsModel.transferSession.initialize(nodeId)

        val accountsSyncModel = PhoneSwitchingModelImpl(nodeId)
        zzcmz.zzb()
        val accountsSyncInjector = (zzcmz.zza[PhoneSwitchingModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        accountsSyncInjector.zza(accountsSyncModel)
        // Same order as for accountsModel: inject first, then initialize the task runner with the
        // node id.
        accountsSyncModel.taskRunner.initialize(nodeId)

        val nodeInitModel = WatchRestoreModelImpl(nodeId)
        val nodeInitTag = WatchRestoreModelImpl.zzg
        if (Log.isLoggable(nodeInitTag, Log.INFO)) {
            // Split so that each line fits into a single log entry
            for (chunk in "initialize, nodeId: $nodeId".chunked(4064 - nodeInitTag.length)) {
                Log.i(nodeInitTag, chunk)
            }
        }
        zzcmz.zzb()
        val nodeInitInjector = (zzcmz.zza[WatchRestoreModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        nodeInitInjector.zza(nodeInitModel)

        val nodeFeatureModel = WifiNetworkScanner(nodeId)
        val sharedModel = AssistantModelImpl()
        zzcmz.zzb()
        val sharedModelInjector = (zzcmz.zza[AssistantModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        sharedModelInjector.zza(sharedModel)

        val esimModel = EsimModelImpl(
            nodeId,
            esimCommunicator,
            esimEvents,
            activationEventChannelProvider,
            nonPrimaryIccidsEventChannelProvider,
            carrierConfigurationProvider,
            scopeProvider,
            esimStateStore,
            esimProfileCacheManager,
            sdkConfiguration.esimConfiguration,
            profileEventsProvider,
            versionInfoModel.getVersionInfo(),
        )
        // The listener is registered as soon as the model is built. Since createWatch runs on
        // every fetch, each fetch registers it on a newly built EsimModelImpl.
        esimModel.registerSubscriptionListener()

        // The !! throws NullPointerException when the configuration has no zza. Inside
        // fetchPairedWatches, that aborts the whole fetch.
        val name = config.zza!!
        val address = config.zzb
        val packageManager = context.packageManager
        val connectionType = resolveConnectionType(config)
        // The result of the isValid extension is passed to WatchConnection as its
        // restricted-connection flag.
        val isRestrictedConnection = config.isValid()
        // Both streams come from the same screen info source and differ only in the getter used to
        // map each value.
        val nodeInfoStream = nodeInfo.screenInfoStreamSource.asSingleValue().map(ScreenInfoFirstGetter)
        val nodeInfoStatusStream = nodeInfo.screenInfoStreamSource.asSingleValue().map(ScreenInfoSecondGetter)
        return WatchConnection(
            nodeId,
            name,
            address,
            sdkConfiguration,
            localNode,
            wearableClient,
            messageClient,
            storage,
            dataStore,
            scopeProvider,
            nodeModel,
            bluetoothStatusMonitor,
            packageManager,
            bluetoothAdapter,
            watchSetupStatusModel,
            featureFlags,
            bondLossListenerManager,
            connectionType,
            isRestrictedConnection,
            nodeInfoStream,
            nodeInfoStatusStream,
            localeModel,
            deviceSettingsModel,
            settingsModel,
            syncedDataModel,
            versionInfoModel,
            accountsModel,
            esimModel,
            versionModel,
            calendarSyncModel,
            accountsSyncModel,
            nodeFeatureModel,
            nodeInitModel,
            sharedModel,
        )
    }

    /**
     * Refreshes the stored connection types and [WatchSetupStatus] for [updatedNodeIds].
     */
    suspend fun refreshSetupStatus(updatedNodeIds: ArrayList<String>) {
        // The list passed in holds MAC addresses collected in fetchPairedWatches. The connection
        // repository is refreshed before the setup status store.
        logger.logDebugOrInfo(CleanupLogMessage)
        connectionTypeModel.fetchDevices(updatedNodeIds)
        watchSetupStatusModel.updateNodes(updatedNodeIds)
    }

    suspend fun resolveConnectionType(connectionConfig: ConnectionConfiguration): ConnectionType {
        val address = connectionConfig.zzb
        // A type already stored for this address always wins. A configuration with a null zzb
        // skips the lookup and is classified from its restrictions.
        val savedType = if (address == null) null else connectionTypeModel.findConnection(address)
        if (savedType != null) {
            return savedType
        }
        // No restrictions means TETHERED. With restrictions, RESTRICTED is chosen only when an
        // allowed data item filter has a URI path containing "setup/restricted". For example, a
        // path "/setup/restricted/x" gives RESTRICTED, while a null filter list or no matching
        // path gives UNTETHERED.
        val restrictions = connectionConfig.zzo
        val connectionType = if (restrictions == null) {
            ConnectionType.TETHERED
        } else {
            val paths = restrictions.allowedDataItemFilters?.mapNotNull { filter -> filter.uri.path }
            if (paths != null && paths.any { it.contains("setup/restricted") }) {
                ConnectionType.RESTRICTED
            } else {
                ConnectionType.UNTETHERED
            }
        }
        // The derived type is logged as a fallback but not stored here, so later calls derive it
        // again until the repository holds one.
        logger.logWarning(ConnectionTypeFallbackMessage(connectionType))
        return connectionType
    }

    companion object {
        private val logger = WatchApiConstants.logger

        /**
         * 60 seconds converted to whole milliseconds, which is 60000.
         */
        private val RETRY_DELAY_MS = 60.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
