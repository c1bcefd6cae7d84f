/*
 * Runs the phone-switching setup step as a chain of suspend calls on one coroutine scope,
 * publishing progress through a shared status value. Starting the step removes any existing
 * connection configuration for the paired Bluetooth address, stores a fresh one and starts a
 * separate job that collects paired-device status. Once findConnectionConfig is invoked and sees a
 * connected configuration, it sets the peer node ID, then runs the time-sync call, refreshes the
 * watch API and writes location opt-ins, in that order. The lateinit fields pairedBluetoothDevice,
 * connectionConfig and peerNodeId must each be set by an earlier stage before a later one reads
 * them.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.content.Context

import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcaster
import com.google.android.libraries.wear.protogen.manager.SettingManager

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Setup step for phone switching. It replaces the connection configuration for the paired
 * device, waits for that configuration to connect, syncs the time on the watch and records the
 * watch specific location opt-ins.
 */
internal class PhoneSwitchingStep(
  private val appContext: Context,
  private val setupStateInternal: PairingSetupState,
  private val settingManager: SettingManager,

  internal val configApi: SetupConfigClient,
  private val watchApi: CompanionWatchApi,
  private val timeSyncManager: WatchInfoSource,
  private val auditRecording: AuditRecorder,
  private val dispatchers: DispatcherWrapper,
  @JvmField internal val errorReporter: SetupEngineCallbacks?,
) : PhoneSwitchingSetupStep() {
  /**
   * Set in onStepStarted; reading it earlier throws UninitializedPropertyAccessException, and
   * every address comparison below relies on it.
   */
  lateinit var pairedBluetoothDevice: BluetoothDevice
  /**
   * Runs checkOldConnectionConfig and, through it, createConnectionConfig up to the putConfig
   * result; it finishes without waiting for connectionJob.
   */
  private var stepJob: Job? = null
  /**
   * Launched on scope rather than inside stepJob, so it outlives stepJob and has to be cancelled
   * on its own in onStepStopped.
   */
  private var connectionJob: Job? = null
  /**
   * First holds the configuration built in createConnectionConfig, whose name findConnectionConfig
   * passes to enableConnection; it is then replaced by the connected configuration that was found.
   */
  private lateinit var connectionConfig: ConnectionConfiguration
  /**
   * Assigned only after a connected configuration is found; syncTimeOnWatch, the settings model
   * and the Success status all read it.
   */
  private lateinit var peerNodeId: String

  /**
   * The scope has no lifecycle of its own, so the only cancellation comes from the explicit Job
   * cancels in onStepStopped.
   */
  private val scope = CoroutineScope(dispatchers.dispatcher)

  /**
   * Exposed as a JvmField so code outside this class, such as the status collector, can move the
   * status on; the normal order is NotStarted, then InProgress for FIND_CONNECTION_CONFIG,
   * SYNC_TIME_ON_WATCH and REFRESH_WATCH_API, then Success or Failed.
   */
  @JvmField internal val _status = MutableValue<Status>(PhoneSwitchingSetupStep.Status.NotStarted)

  override val status: UntypedValueStream = _status.asValueStream()

  /**
   * The step is offered only when the setup state is flagged as phone switching.
   */
  override fun isAvailable(): Boolean {
    return setupStateInternal.isPhoneSwitching
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    PhoneSwitchingSetupStepLog.logger.logInfo { "Phone switching step started" }
    // The double-bang throws here if the setup state has no Bluetooth device, before any job is
    // launched.
    pairedBluetoothDevice = setupStateInternal.bluetoothDevice!!
    // Launch the main logic of this step.
    stepJob = scope.launch { checkOldConnectionConfig() }
  }

  override fun onStepStopped() {
    val logger = PhoneSwitchingSetupStepLog.logger
    logger.logInfo { "Phone switching step stopped" }

    // The collector job is always cancelled, even if the step itself already finished normally.
    connectionJob?.cancel()

    // Report an abrupt stop if the step job is still running.
    if (stepJob?.isActive == true) {
      logger.logWarning { "Phone switching step stopped while still running" }
      stepJob?.cancel()
      // The abrupt-stop error is reported only when stepJob was still active; stopping after a
      // completed or failed step reports nothing.
      errorReporter?.logError(this, SetupErrorCode.STEP_STOPPED_ABRUPTLY)
    }
  }

  /**
   * Looks up the connection configuration of the paired device and waits until it is connected,
   * giving up after a fixed number of attempts.
   */
  suspend fun findConnectionConfig() {
    PhoneSwitchingSetupStepLog.logger.logInfo { "Finding connection config" }
    val finishSection = TraceSectionFactory.zza(
      "$STEP_NAME::findConnectionConfig",
    )
    try {
      // Calls delay on each unsuccessful pass, so 30 attempts at 3000 ms wait about 90 seconds in
      // total, plus API time, before the step fails.
      repeat(MAX_ENABLE_CONNECTION_RETRIES) {
        val configsResult = configApi.getConfigs()

        if (configsResult.isSuccess) {
          val configs = configsResult.getOrNull()!!
          // find takes only the first configuration whose address matches the paired device.
          val existingConfig = configs.find { it.address == pairedBluetoothDevice.address }
          if (existingConfig != null && existingConfig.isConnected) {
            finishSection.zza()
            PhoneSwitchingSetupStepLog.logger.logInfo { "Found connected config: $existingConfig" }
            connectionConfig = existingConfig
            _status.value = PhoneSwitchingSetupStep.Status.InProgress(
              PhoneSwitchingSetupStep.Task.FIND_CONNECTION_CONFIG,
            )
            // The connection is connected, ready to sync time.
            peerNodeId = existingConfig.zzg!!
            syncTimeOnWatch()
            // Because repeat is inline, this return leaves findConnectionConfig itself, which
            // skips the failure reporting after the loop.
            return
          } else {
            // If the config is missing or not connected yet, wait and retry.
            PhoneSwitchingSetupStepLog.logger.logInfo { "Connected config not found, retrying" }
            delay(WAIT_FOR_CONNECTION_MS)

            // Enable the connection configuration.
            PhoneSwitchingSetupStepLog.logger.logInfo {
              "Enabling connection config: $connectionConfig"
            }
            // Throws UninitializedPropertyAccessException if createConnectionConfig has not yet
            // assigned connectionConfig, and NullPointerException if its name is null.
            val enableConnectionResult = configApi.enableConnection(
              connectionConfig.name!!,
            )
            enableConnectionResult.errorOrNull()?.let { exception ->
              PhoneSwitchingSetupStepLog.logger.logWarningException(exception as Throwable) {
                "Failed to enable connection config"
              }
              // A failed enable is reported but does not stop the loop; the next attempt still
              // runs.
              if (errorReporter != null) {
                errorReporter.logError(
                  this@PhoneSwitchingStep,
                  SetupErrorCode.PHONE_SWITCHING_ENABLE_CONNECTION_ERROR,
                )
              }
            }
          }
        } else {
          // A failed lookup also waits before the next attempt.
          configsResult.errorOrNull()?.let { exception ->
            PhoneSwitchingSetupStepLog.logger.logWarningException(exception as Throwable) {
              "Failed to get connection configs"
            }
          }
          delay(WAIT_FOR_CONNECTION_MS)
        }
      }
    } finally {
      finishSection.zza()
    }
    // Reached only when all 30 attempts ran without finding a connected configuration for the
    // address.
    PhoneSwitchingSetupStepLog.logger.logError { "Failed to find a connected config" }
    if (errorReporter != null) {
      errorReporter.logError(
        this@PhoneSwitchingStep,
        SetupErrorCode.GMS_API_FIND_CONNECTION_CONFIG_ERROR,
      )
    }
    _status.value = PhoneSwitchingSetupStep.Status.Failed(
      error = PhoneSwitchingSetupStep.Error.API_ERROR,
    )
  }

  /**
   * Finds and removes any old connection configuration of the paired device, then creates a new
   * one.
   */
  suspend fun checkOldConnectionConfig() {
    val finishSection = TraceSectionFactory.zza(
      "${STEP_NAME}::checkOldConnectionConfig",
    )

    PhoneSwitchingSetupStepLog.logger.logInfo { "Checking for an old connection config" }
    val configsResult = configApi.getConfigs()

    // Called right after the lookup, so the removal and creation below are measured by their own
    // sections.
    finishSection.zza()

    if (configsResult.isSuccess) {
      var configs = configsResult.getOrNull()!!
      val oldConnectionConfig = configs.find { it.address == pairedBluetoothDevice.address }
      // An old configuration without a name cannot be removed by name, so it is left in place and
      // a new one is still created.
      if (oldConnectionConfig != null && oldConnectionConfig.name != null) {
        val finishRemoveClearLegacyTokenSection = TraceSectionFactory.zza(
          "${STEP_NAME}::removeOldConnectionConfig",
        )
        try {
          PhoneSwitchingSetupStepLog.logger.logInfo {
            "Removing old connection config: $oldConnectionConfig"
          }
          val removeConfigResult = configApi.removeConfig(
            oldConnectionConfig.name!!,
          )
          // A failed removal is only logged; creation goes ahead anyway.
          removeConfigResult.errorOrNull()?.let { exception ->
            PhoneSwitchingSetupStepLog.logger.logWarningException(exception as Throwable) {
              "Failed to remove old connection config"
            }
          }
        } finally {
          finishRemoveClearLegacyTokenSection.zza()
        }
      }
      createConnectionConfig()
    } else {
      // On a failed lookup a new configuration is created only inside this block, which runs only
      // when errorOrNull returns an exception.
      configsResult.errorOrNull()?.let { exception ->
        PhoneSwitchingSetupStepLog.logger.logWarningException(exception as Throwable) {
          "Failed to check old connection configs"
        }
        createConnectionConfig()
      }
    }
  }

  /**
   * Creates an enabled connection configuration for the paired device and stores it through the
   * config API.
   */
  private suspend fun createConnectionConfig() {
    val finishSection = TraceSectionFactory.zza(
      "$STEP_NAME::createConnectionConfig",
    )
    // With no device name, a random hex suffix padded with spaces to four characters is used; for
    // example, 255 gives "ff", which becomes "Watch  ff".
    val connectionName = pairedBluetoothDevice.getName() ?: run {
      val randomString = Random.nextInt().toString(16)
      "Watch${randomString.padStart(4)}"
    }
    val devicePeerAddress = pairedBluetoothDevice.getAddress()

    // Name, address, type 5, role 1, enabled and not yet connected.
    connectionConfig = ConnectionConfiguration(
      connectionName,
      devicePeerAddress,
      5,
      1,
      true,
      false,
      null,
      true,
      null,
      null,
      0,
      null,
      true,
      true,
      null,
    )

    PhoneSwitchingSetupStepLog.logger.logInfo { "Creating connection config for $this" }

    // UNDISPATCHED makes the coroutine run up to its first suspension at once, so the collector
    // subscribes before putConfig below runs.
    connectionJob =
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // Each connection state moves the status on; the connected state starts the search.
        configApi.pairedDevicesStatusSource().collect(PhoneSwitchingStatusCollector(this@PhoneSwitchingStep))
      }

    val createConfigResult = configApi.putConfig(connectionConfig)
    finishSection.zza()
    createConfigResult.errorOrNull()?.let { exception ->
      PhoneSwitchingSetupStepLog.logger.logException(exception as Throwable) {
        "Failed to create connection config"
      }
      // Does not overwrite a Failed status that is already set, so the error recorded first is
      // kept.
      if (_status.value !is PhoneSwitchingSetupStep.Status.Failed) {
        _status.value = PhoneSwitchingSetupStep.Status.Failed(
          error = PhoneSwitchingSetupStep.Error.API_ERROR,
        )
      }
      if (errorReporter != null) {
        errorReporter.logError(
          this@PhoneSwitchingStep,
          SetupErrorCode.GMS_API_CREATE_CONNECTION_CONFIG_ERROR,
        )
      }
    }
  }

  /**
   * Runs after the time sync: it waits for the watch API, sends the paired broadcast, then writes
   * location opt-ins for peerNodeId before reporting Success.
   */
  private suspend fun refreshWatchApi() {
    PhoneSwitchingSetupStepLog.logger.logInfo { "Refreshing watch API" }
    val finishWatchApiRefreshedSection = TraceSectionFactory.zza(
      "$STEP_NAME::refreshWatchApi",
    )
    try {
      watchApi.awaitReady()

      PairedWatchesBroadcaster.sendPairedBroadcast(appContext)
    } finally {
      finishWatchApiRefreshedSection.zza()
    }

    PhoneSwitchingSetupStepLog.logger.logInfo { "Watch API refreshed" }
    // Reads only the current value of paired watches, so a list that is not yet available gives
    // null here.
    val watches = (watchApi.pairedWatches.currentValue as Result<List<CompanionWatch>, *>?)?.getOrNull()
    val newlyPairedTheWatch =
      watches?.firstOrNull { it.macAddress.orNull() == pairedBluetoothDevice.address }
    // Stored even when no watch matches, in which case null replaces any earlier value.
    setupStateInternal.pendingEmulatorState = newlyPairedTheWatch

    if (setupStateInternal.pendingEmulatorState == null) {
      PhoneSwitchingSetupStepLog.logger.logWarning { "No paired watch found for $this" }
    }

    _status.value = PhoneSwitchingSetupStep.Status.InProgress(
      PhoneSwitchingSetupStep.Task.REFRESH_WATCH_API,
    )

    PhoneSwitchingSetupStepLog.logger.logInfo { "Recording watch specific opt-ins" }
    val finishWatchOptinSection = TraceSectionFactory.zza(
      "$STEP_NAME::recordWatchSpecificOptins",
    )
    try {
      val model = SettingManagerWatchSettingsModel(
        peerNodeId, settingManager, auditRecording, DispatcherHolder(dispatchers.dispatcher),
      )
      // Both location settings take the same value from isSetupAllowed.
      model.set(LocationApi.SETTING_COMBINED_LOCATION, setupStateInternal.isSetupAllowed)
      model.set(LocationApi.SETTING_NETWORK_LOCATION_OPT_IN, setupStateInternal.isSetupAllowed)
    } finally {
      finishWatchOptinSection.zza()
    }

    // Success carries the peer node ID taken from the connected configuration.
    _status.value = PhoneSwitchingSetupStep.Status.Success(
      nodeId = peerNodeId,
    )
  }

  private suspend fun syncTimeOnWatch() {
    PhoneSwitchingSetupStepLog.logger.logInfo { "Syncing time on watch" }
    val timeZoneSection = TraceSectionFactory.zza(
      "$STEP_NAME::syncTimeOnWatch",
    )
    try {
      // Receives the node ID of the connected configuration; the section is finished even if this
      // call throws.
      timeSyncManager.zza(peerNodeId)
    } finally {
      timeZoneSection.zza()
    }
    PhoneSwitchingSetupStepLog.logger.logInfo { "Time synced on watch" }
    _status.value = PhoneSwitchingSetupStep.Status.InProgress(
      task = PhoneSwitchingSetupStep.Task.SYNC_TIME_ON_WATCH,
    )
    refreshWatchApi()
  }

  override fun toString(): String {
    // Used by the log messages that interpolate this, and calls isAvailable each time.
    return "PhoneSwitchingSetupStep(available=${isAvailable()}, status=${_status.value})"
  }

  private companion object {
    const val STEP_NAME = "PhoneSwitchingStep"

    // Number of attempts to find a connected configuration before failing the step.
    const val MAX_ENABLE_CONNECTION_RETRIES = 30
    /**
     * Used both after a failed lookup and before each enable attempt.
     */
    const val WAIT_FOR_CONNECTION_MS = 3000L
  }
}
