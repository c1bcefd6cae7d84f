/*
 * Runs the watch connection part of setup as a chain of suspend calls on a private coroutine
 * scope. It writes a Wearable connection configuration for the paired Bluetooth device and polls
 * until that configuration is connected. It then waits for the watch to be ready, reads the
 * watch's setup capabilities, and sends tether config, time and locales. Finally it refreshes the
 * paired watch list and records location opt-ins. Most stages publish an InProgress status with
 * their stage code and then call the next; a failure sets Failed and ends the chain. Values found
 * along the way, such as the device, the configuration and the peer node id, are kept in fields
 * and setupState for later stages.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdater
import com.google.android.gms.internal.wear_companion.WatchConnectionStepConstants.logger
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.isNotTethered
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcaster
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WatchConnectionStep(
  private val appContext: Context,
  val setupState: PairingSetupState,
  private val settingManager: SettingManager,
  private val configClient: zzeo,
  private val watchApi: CompanionWatchApi,
  internal val setupChannelController: ConnectionApi,
  private val timeSyncManager: WatchInfoSource,
  private val auditRecording: AuditRecorder,
  private val dispatcherProvider: DispatcherWrapper,
  private val errorReporter: SetupEventLogger?,
  private val frpStatusManager: SetupStatusSource,
  private val tetherConfigManager: TetherConfigSender,
  private val languageManager: LocaleUpdater,
  private val featureFlags: ClientState,
  private val connectionTypeModel: ConnectionRepository,
  private val watchSetupStatusModel: WatchStatusStore,
) : WatchConnectionSetupStep() {
  /**
   * All setup work, including the watch-ready collector started in waitForWatchReady, is launched
   * in this scope.
   */
  private val scope = CoroutineScope(dispatcherProvider.dispatcher)
  /**
   * Status moves from NotStarted through InProgress stage codes to Success(peerNodeId) or Failed;
   * finish checks it.
   */
  internal val _status: MutableValue<Status> = MutableValue(Status.NotStarted)
  override val status: UntypedValueStream = _status.asValueStream()

  /**
   * Set in onStepStarted; its address is the key used to match configs, stored statuses and paired
   * watches.
   */
  lateinit var pairedBluetoothDevice: BluetoothDevice
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var setupJob: Job? = null
  /**
   * First holds the built config, then is replaced by the matching config returned in
   * findConnectionConfig.
   */
  lateinit var connectionConfig: ConnectionConfiguration
  /**
   * Set only when findConnectionConfig finds a connected config; every later stage reads it.
   */
  private lateinit var peerNodeId: String
  /**
   * Set by finish, after which isAvailable returns false for good.
   */
  private var finished: Boolean = false

  public override fun isAvailable(): Boolean {
    // Unavailable while a phone switch is in progress or once finish has run.
    return !setupState.isPhoneSwitching && !finished
  }

  override fun onStepStarted(
    stepCompletionProvider: StepCompletionProvider
  ) {
    logger.logInfo(WatchConnectionStepLogger)
    this.stepCompletionProvider = stepCompletionProvider
    // Throws if setupState has no Bluetooth device, before any job is launched.
    this.pairedBluetoothDevice = setupState.bluetoothDevice!!
    setupJob = scope.launch { runConnectionJob() }
  }

  override fun onStepStopped() {
    val job = setupJob
    // Only a job still running counts as an abrupt stop; a job that already completed is left
    // alone and no error is logged.
    if (job != null && job.isActive) {
      logger.logWarning(CancelConnectionJobMessage)
      setupJob?.cancel()
      errorReporter?.logError(this, SetupErrorCode.STEP_STOPPED_ABRUPTLY)
    }
  }

  public override fun finish() {
    // Any status other than Success, including InProgress and Failed, is rejected.
    if (_status.value !is Status.Success) {
      errorReporter?.logError(this, SetupErrorCode.UNFINISHED_JOB_ERROR)
      throw IllegalStateException("Step not in Success state yet, cannot be finished")
    }
    finished = true
    logger.logInfo(FinishingStepLogger)
    stepCompletionProvider.finish()
  }

  override fun toString(): String {
    // Repeats the isAvailable expression so the printed value matches it.
    return "WatchConnectionSetupStep(available=${!setupState.isPhoneSwitching && !finished}, " +
      "status=${_status.value})"
  }

  internal suspend fun checkOldConnectionConfig() {
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::checkOldConnectionConfig")
    logger.logInfo(CheckOldConfigMessage)
    val status = configClient.getConfigs().zzb()
    traceSection.zza()

    // A failed lookup still creates a new config. The isSuccess check below then returns early, so
    // no old config is removed in that case.
    if (status.errorOrNull() != null) {
      logger.logWarning(OldConfigLookupFailedMessage)
      createConnectionConfig()
    }
    if (!status.isSuccess) {
      return
    }
    // An old config matches when its address equals the paired device's address. It is removed
    // only if its zza is non-null, because removal needs that value.
    val oldConfig =
      status.getOrNull()?.firstOrNull { it.zzb == pairedBluetoothDevice.address }
    if (oldConfig != null && oldConfig.zza != null) {
      val removeTraceSection =
        TraceSectionFactory.zza("WatchConnectionStep::removeOldConnectionConfig")
      try {
        logger.logInfo(RemoveOldConfigMessage(oldConfig))
        // The removal result is not checked; a new config is created whether it succeeded or not.
        configClient.removeConfig(oldConfig.zza!!).zzb()
      } finally {
        removeTraceSection.zza()
      }
    }
    createConnectionConfig()
  }

  internal suspend fun recordSetupStarted() {
    logger.logDebugOrInfo(SetupStartedMessage)
    val address = pairedBluetoothDevice.address!!
    // Records the connection type and a STARTED status, both keyed by the device's Bluetooth
    // address.
    connectionTypeModel.connectDevice(address, setupState.connectionUserType.connectionType)
    watchSetupStatusModel.saveWatchStatus(address, WatchSetupStatus.STARTED)
  }

  private suspend fun createConnectionConfig() {
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::createConnectionConfig")

    // Data item sync is turned off while an FRP unlock is still needed.
    val dataItemSyncEnabled = !setupState.isFrpUnlockNeeded
    val connectionConfigBuilder =
      ConnectionConfiguration.builder()
        .setName(pairedBluetoothDevice.name)
        .setAddress(pairedBluetoothDevice.address)
        .setType()
        .setRole()
        .setConnectionEnabled()
        .setDataItemSyncEnabled(dataItemSyncEnabled)
    // Restrictions are applied only for non-tethered types. Parameters derived from the connection
    // type are merged with those already held in setupState.
    if (setupState.connectionUserType.isNotTethered) {
      val connectionParamsFromType =
        createParamsFor(setupState.connectionUserType.connectionType, true)
      val connectionParams =
        mergeConnectionParams(connectionParamsFromType, setupState.connectionParams)
      logger.logDebugOrInfo(ConnectionParamsLogger(connectionParams))
      connectionConfigBuilder.setRestrictions(connectionParams.toConnectionRestrictions())
    }
    connectionConfig = connectionConfigBuilder.build()
    logger.logInfo(ConnectionConfigCreationLogger(this))

    // zzb waits for the put result; on success the flow continues into findConnectionConfig in the
    // same coroutine.
    val status = configClient.putConfig(connectionConfig).zzb()
    traceSection.zza()

    if (status.isSuccess) {
      logger.logInfo(ConnectionConfigCreatedLogger)
      _status.setValue(Status.InProgress(SetupStage.CREATE_CONNECTION_CONFIG.code()))
      findConnectionConfig()
    }
    status.errorOrNull()?.let {
      logger.logException(it as Exception, ConnectionConfigFailureLogger)
      _status.setValue(Status.Failed(Error.API_ERROR))
      errorReporter?.logError(
        this@WatchConnectionStep,
        SetupErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR
      )
    }
  }

  private suspend fun findConnectionConfig() {
    logger.logInfo(FindingConfigLogger)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::findConnectionConfig")
    try {
      // Up to 30 attempts. Each miss, a failed lookup included, waits 3000 ms, so the wait can
      // reach about 90 s plus call time.
      repeat(30) {
        var status = configClient.getConfigs().zzb()
        // A successful call without a value counts as a failure.
        if (status.isSuccess && status.getOrNull() == null) {
          status =
            Result(
              Failure(IllegalStateException("Received a null result when a value was required."))
            )
        }
        if (status.isSuccess) {
          val found =
            status.getOrNull()!!.firstOrNull { it.zzb == pairedBluetoothDevice.address }
          // A matching config is accepted only if zzf is true. Otherwise the loop waits and forces
          // the connection on again.
          if (found != null && found.zzf) {
            traceSection.zza()
            logger.logInfo(
              FoundConfigLogger(found)
            )
            connectionConfig = found
            _status.setValue(Status.InProgress(SetupStage.FIND_CONNECTION_CONFIG.code()))
            // zzg of the found config becomes the peer node id used by every later stage.
            peerNodeId = found.zzg!!
            waitForWatchReady()
            return
          } else {
            logger.logInfo(ConfigNotFoundRetryLogger)
            delay(3000)
            logger.logInfo(ForceEnableConnectionLogger(this))
            // Enables the config built in createConnectionConfig. A failure here is only logged,
            // and the loop goes on.
            configClient.enableConnection(connectionConfig.zza!!).zzb().errorOrNull()?.let {
              logger.logWarningException(it as Throwable,
              EnableConnectionFailedLogger
            ) }
          }
        }
        status.errorOrNull()?.let {
          logger.logException(it as Exception, FindConfigExceptionLogger)
          delay(3000)
        }
      }
    } finally {
      traceSection.zza()
    }
    // Reached only after all 30 attempts miss, since a find returns early.
    logger.logError(FindConfigFailedLogger)
    errorReporter?.logError(
      this@WatchConnectionStep,
      SetupErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR
    )
    _status.setValue(Status.Failed(Error.API_ERROR))
  }

  private suspend fun waitForWatchReady() {
    logger.logInfo(WaitingForWatchMessage)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::waitForWatchReady")
    try {
      // The ready collector runs only when this flag check passes. It is launched in scope, so it
      // is a sibling of setupJob and onStepStopped does not cancel it.
      if (featureFlags.isTetheredAndNotPhoneSwitching(setupState)) {
        setupChannelController.clear()
        scope.launch(block = WatchReadyCollectAction(this@WatchConnectionStep))
      } else {
        logger.logWarning(DynamicChaptersSkipLogger)
      }
      // Hands the peer node id and device address to the channel controller. awaitReady then
      // suspends until the controller reports the watch ready.
      setupChannelController.putValue(peerNodeId, pairedBluetoothDevice.address)
      setupChannelController.awaitReady()
    } finally {
      traceSection.zza()
    }

    logger.logInfo(WatchReadyMessage.instance)
    frpStatusManager.setMessage(peerNodeId)
    _status.setValue(Status.InProgress(SetupStage.WAIT_FOR_WATCH_READY.code()))

    logger.logInfo(SyncTimeOverChannelMessage)
    // Current time is sent here over the channel and again in syncTimeOnWatch.
    setupChannelController.sendCurrentTime()
    getSetupCapabilities()
  }

  private suspend fun getSetupCapabilities() {
    logger.logInfo(GettingCapabilitiesLogger)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::getSetupCapabilities")
    try {
      @Suppress("UNCHECKED_CAST")
      setupState.selectedAccounts = setupChannelController.getStatus() as List<SetupCapability>
    } finally {
      traceSection.zza()
    }

    _status.setValue(Status.InProgress(SetupStage.GET_SETUP_CAPABILITIES.code()))
    setTetherConfigOnWatch()
  }

  private suspend fun setTetherConfigOnWatch() {
    val connectionType = setupState.connectionUserType.connectionType
    val connectionTypeRequiredCapability =
      when (connectionType) {
        // UNTETHERED needs no capability. The other types fail the step if the watch does not
        // report theirs.
        ConnectionType.UNTETHERED -> null
        ConnectionType.TETHERED -> SetupCapability.TETHER_CONFIG
        ConnectionType.RESTRICTED -> SetupCapability.RESTRICTED_CONNECTIVITY
      }
    // For example, TETHERED with capabilities [RESTRICTED_CONNECTIVITY] fails here, while
    // RESTRICTED with [RESTRICTED_CONNECTIVITY] passes.
    if (
      connectionTypeRequiredCapability != null &&
        connectionTypeRequiredCapability !in setupState.selectedAccounts
    ) {
      logger.logError(
        RequiredConfigMissingMessage(connectionTypeRequiredCapability, connectionType)
      )
      _status.setValue(Status.Failed(Error.UNKNOWN))
      return
    }
    // A watch that passed the check above but lacks TETHER_CONFIG skips the send. Its stage is
    // still marked SET_TETHER_CONFIG and setup goes on to time sync.
    if (SetupCapability.TETHER_CONFIG !in setupState.selectedAccounts) {
      logger.logDebug(TetherConfigUnsupportedMessage)
      _status.setValue(Status.InProgress(SetupStage.SET_TETHER_CONFIG.code()))
      syncTimeOnWatch()
      return
    }

    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::setTetherConfigOnWatch")
    try {
      // Only reached when the watch reports TETHER_CONFIG; a non-success result fails the step and
      // stops the chain.
      val result = tetherConfigManager.sendTetherConfig(peerNodeId, connectionType)
      logger.logInfo(TetherConfigResultMessage(connectionType, result))
      if (result.isSuccess) {
        _status.setValue(Status.InProgress(SetupStage.SET_TETHER_CONFIG.code()))
        syncTimeOnWatch()
      } else {
        _status.setValue(Status.Failed(Error.UNKNOWN))
      }
    } finally {
      traceSection.zza()
    }
  }

  private suspend fun syncTimeOnWatch() {
    logger.logInfo(SyncTimeMessage)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::syncTimeOnWatch")
    try {
      setupChannelController.sendCurrentTime()
      // Runs after the channel time send; an exception from either call skips the rest of the
      // chain.
      timeSyncManager.zza(peerNodeId)
    } finally {
      traceSection.zza()
    }

    logger.logInfo(TimeSentMessage)
    _status.setValue(Status.InProgress(SetupStage.SYNC_TIME_ON_WATCH.code()))
    syncLanguageOnWatch()
  }

  private suspend fun syncLanguageOnWatch() {
    logger.logInfo(SyncLanguageMessage)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::syncLanguageOnWatch")
    try {
      // Locales are synced with no per-watch argument; the stage always advances unless this
      // throws.
      languageManager.syncLocales()
    } finally {
      traceSection.zza()
    }

    logger.logInfo(LanguageSentMessage)
    _status.setValue(Status.InProgress(SetupStage.SYNC_LANGUAGE_ON_WATCH.code()))
    refreshWatchApi()
  }

  private suspend fun refreshWatchApi() {
    logger.logInfo(RefreshWatchApiMessage)
    val traceSection = TraceSectionFactory.zza("WatchConnectionStep::refreshWatchApi")
    try {
      // Waits for the watch API, then broadcasts the paired state, before the paired list is read
      // below.
      watchApi.awaitReady()
      PairedWatchesBroadcaster.sendPairedBroadcast(appContext)
    } finally {
      traceSection.zza()
    }

    logger.logInfo(WatchApiRefreshedMessage)
    // Picks the paired watch whose MAC address equals the device address. It stays null if the
    // list is missing, failed or has no match.
    setupState.pendingEmulatorState =
      (watchApi.pairedWatches.currentValue as Result<List<*>, *>?)?.getOrNull()?.firstOrNull {
        (it as CompanionWatch).macAddress.orNull() == pairedBluetoothDevice.address
      } as CompanionWatch?

    if (setupState.pendingEmulatorState == null) {
      // A missing watch is only logged; the step still reaches Success.
      logger.logWarning(WatchConnectionNoPairedWatchMessage(this))
    }
    _status.setValue(Status.InProgress(SetupStage.REFRESH_WATCH_API.code()))

    // Location opt-ins are written for the peer node only when isWatchFound is set; both settings
    // take the value of isSetupAllowed.
    if (setupState.isWatchFound) {
      logger.logInfo(RecordOptInsMessage)
      val traceSection = TraceSectionFactory.zza("WatchConnectionStep::recordWatchSpecificOptins")
      try {
        SettingManagerWatchSettingsModel(peerNodeId, settingManager, auditRecording, DispatcherHolder(dispatcherProvider.dispatcher)).apply {
          set(LocationApi.SETTING_COMBINED_LOCATION, setupState.isSetupAllowed)
          set(LocationApi.SETTING_NETWORK_LOCATION_OPT_IN, setupState.isSetupAllowed)
        }
      } finally {
        traceSection.zza()
      }
      logger.logInfo(CompletedStepMessage)
      // Both branches end in Success with the peer node id, which lets finish proceed.
      _status.setValue(Status.Success(peerNodeId))
    } else {
      logger.logInfo(TosNotShownMessage(this))
      _status.setValue(Status.Success(peerNodeId))
    }
  }
}
