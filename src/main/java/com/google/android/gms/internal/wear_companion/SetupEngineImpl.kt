/*
 * Runs a watch setup flow over an ordered list of step models. prepareSetup copies the constructor
 * options into the shared PairingSetupState and gives the list to setupStateMachine, which start
 * reads, so prepareSetup has to run first. start moves to the first available step, and
 * advanceStep stops the old step, starts whichever step the state machine now reports and
 * publishes a SetupStepChange. Started, Finished, Aborted and Interrupted events go out through
 * lifecycleEvents, and the optional status flow and event logger mirror them. After a
 * watch-connection step or the critical step index, background jobs start on the engine's own
 * scope, and releaseResources cancels them.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Paired
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager
import com.google.android.libraries.wear.common.stream.ValueStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Most boolean options are not read here directly: prepareSetup copies each one onto a setupState
 * field, such as allowFlowSkip into isConnectionInProgress and autoAdvance into isFastPairEnabled.
 */
class SetupEngineImpl(
  private val stepModels: List<SetupStepModel>,
  val setupState: PairingSetupState? = null,
  private val setupStatusEmitter: SetupStatusModel? = null,
  internal val device: BluetoothDevice? = null,
  private val stepSubscribers: ArrayList<SetupStepChangeListener>? = null,
  val companionConnectionData: FastPairData? = null,
  val setupEventLogger: SetupEventLogger? = null,
  val emulatorData: CompanionDeviceData.EmulatorData? = null,
  private val skipAccountSignIn: Boolean = false,
  private val skipWatchUpdate: Boolean = false,
  private val skipPhoneCheck: Boolean = false,
  private val skipAppInstall: Boolean = false,
  private val connectionUserType: ConnectionUserType = ConnectionUserType.Default.INSTANCE,
  private val connectionParams: ConnectionParams? = null,
  private val autoAdvance: Boolean = true,
  clock: Clock,
  val watchSetupStatusHolder: WatchStatusStore? = null,
  val criticalStepIndex: Int? = null,
  private val allowFlowSkip: Boolean = false,
  private val setupFlags: ClientState? = null,
  private val exitController: ConnectionApi? = null,
) : SetupEngine {
  /**
   * Holds the step that has been started and not yet stopped; start and prepareSetup both refuse
   * to run while it is non-null.
   */
  private var activeStep: SetupStep? = null
  /**
   * A new listener is made for each started step, and advanceStep marks the previous one invalid
   * before switching.
   */
  private var stepListener: StepCompletionProviderImpl? = null
  /**
   * This is a var because abortSetup swaps in a fresh MutableValue, so a stream taken from
   * currentStep before an abort belongs to the replaced instance.
   */
  private var currentStateChanges = MutableValue<SetupEngine.SetupStepChange?>(null)

  private val lifecycleEvents = MutableValue<SetupEngine.LifecycleEvent?>(null)
  val lifecycleFlow = lifecycleEvents.asValueStream()

  /**
   * Jobs launched here are tracked one by one and cancelled in releaseResources, while the scope
   * itself is never cancelled.
   */
  private val scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)
  /**
   * Set in prepareSetup when the first pairing entry decodes to Paired; start then logs the
   * phone-switching event.
   */
  var usesCompanionManager: Boolean = false
  lateinit var watchApiImpl: WatchPairingManager
  private var criticalPhaseJob: Job? = null
  private var watchConnectionJob: Job? = null
  lateinit var auditRecording: AuditRecorder
  lateinit var setupStateMachine: SetupFlowState
  lateinit var exitSetupManager: ExitSetupManager
  lateinit var eventLogger: EventLogger
  val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

  override val currentStep: RealValueStream<SetupEngine.SetupStepChange?>
    get() = currentStateChanges.asValueStream()

  override fun abort() {
    abortSetup(unpairWatch = true)
  }

  override fun start() {
    // Taken once so the logger session and the Started event carry the same start time.
    val startTimestamp = System.currentTimeMillis()
    EngineLogger.logger.logInfo(SetupConnectionTypeLog(this))

    check(activeStep == null) { "Setup flow already in progress" }

    setupEventLogger?.startSession(startTimestamp)
    val startedEvent = SetupEngine.LifecycleEvent.Started(startTimestamp)
    lifecycleEvents.setValue(startedEvent)

    val stateMachine = setupStateMachine
    // -1 means not started; abortSetup resets the index to -1, so the engine can start again after
    // an abort.
    check(stateMachine.currentIndex == -1) { "Already started" }
    // Start at the first available step; -2 marks a flow with nothing left to run.
    val firstAvailableIndex =
      stateMachine.stepModels.indexOfFirst { it.setupStep.isAvailable() }.takeIf { it >= 0 } ?: -2
    // With no available step the index becomes -2, and the advanceStep below finds no step and
    // finishes the flow at once.
    stateMachine.updateCurrentIndex(firstAvailableIndex)
    setupStatusEmitter?.flow?.tryEmit(WatchSetupStatus.STARTED)

    auditRecording.setContext(SetupContext.OOBE)
    advanceStep(SetupEngine.TransitionHint.FORWARD)

    setupEventLogger?.let { logger ->
      val connectionType = setupState?.connectionUserType?.connectionType
      if (connectionType == ConnectionType.UNTETHERED) {
        logger.updateDimensions(UpdateDimensionsThreeLambda)
      }
      if (usesCompanionManager) {
        logger.updateDimensions(UpdateDimensionsTwoLambda)
        eventLogger.log(CompanionLogEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY)
      }
    }

    // Subscribers are attached once per start, after the first step change has already been set.
    currentStateChanges.asValueStream().also { stream ->
      this.stepSubscribers?.forEach { subscriber -> stream.subscribe(StepSubscriberAction(subscriber)) }
    }
  }

  override fun toString(): String = "SetupEngineImpl(currentStep=$activeStep, setupState=$setupState)"

  /**
   * Events are attributed to activeStep, so callers must send them before activeStep is replaced;
   * with no active step only a warning is logged.
   */
  fun notifyStepEvent(event: StepAction, info: StepResult? = null) {
    val step = activeStep
    if (step != null) {
      setupEventLogger?.onStep(step, event, info)
    } else {
      EngineLogger.logger.logWarning(IncrementWithoutStepLog)
    }
  }

  /**
   * Does not move the index itself; it shows whatever setupStateMachine.currentStep returns, so
   * callers update the index first, as start and abortSetup do.
   */
  fun advanceStep(action: SetupEngine.TransitionHint) {
    stepListener?.let { listener ->
      listener.isValid = false
    }

    activeStep?.apply {
      onStepStopped()
      EngineLogger.logger.logDebugOrInfo(StepStoppedLog(this@SetupEngineImpl))
      // The FINISH event is sent before activeStep is reassigned, so it is recorded against the
      // step being stopped.
      notifyStepEvent(StepAction.FINISH, StepResult.RESULT_STOP)
    }

    activeStep = setupStateMachine.currentStep
    EngineLogger.logger.logInfo(StepStartedLog(this))

    activeStep?.let { newStep ->
      StepCompletionProviderImpl(this).also { listener ->
        stepListener = listener
        newStep.onStepStarted(listener)
      }
      notifyStepEvent(StepAction.START)
    } ?: run {
      // Only -2 counts as completion; other ways of reaching no step, such as the -1 set by
      // abortSetup, clean up without a Finished event.
      if (setupStateMachine.currentIndex == -2) {
        setupStatusEmitter?.flow?.tryEmit(WatchSetupStatus.FINISHED)
        lifecycleEvents.setValue(SetupEngine.LifecycleEvent.Finished(System.currentTimeMillis()))
        setupEventLogger?.endSession(true)
      }
      stepListener = null
      releaseResources()
    }

    // For example, after an abort the index is -1 and no step is active, so the status is
    // NOT_STARTED.
    val newStatus = when {
      activeStep != null -> SetupEngine.Status.IN_PROGRESS
      setupStateMachine.currentIndex == -2 -> SetupEngine.Status.FINISHED
      else -> SetupEngine.Status.NOT_STARTED
    }
    currentStateChanges.setValue(SetupEngine.SetupStepChange(activeStep, action, newStatus))

    // Everything after this only applies when the flags and state allow resumable setup; otherwise
    // the method ends after publishing the change.
    if (!setupFlags.isTetheredAndNotPhoneSwitching(setupState)) {
      EngineLogger.logger.logWarning(ResumableOobeDisabledLog)
      return
    }

    val manager = exitController
    if (manager == null) {
      EngineLogger.logger.logWarning(SetupChannelNullLog)
      return
    }

    // Background monitoring starts only while a step runs and no pairing is in progress.
    if (activeStep != null && setupState?.isPairingInProgress != true) {
      if (watchConnectionJob == null) {
        // Positions come from the engine's own stepModels list; a step not found gives -1, which
        // never passes the check below.
        val currentIdx = stepModels.indexOfFirst { it.setupStep == activeStep }
        val watchConnectionIdx = stepModels.indexOfFirst { it.setupStep is WatchConnectionSetupStep }

        // For example, with the watch-connection step at 2, the job starts once step 3 is active
        // and not while step 2 is active.
        if (watchConnectionIdx >= 0 && currentIdx > watchConnectionIdx) {
          watchConnectionJob = scope.launch { CriticalPhaseCoroutine(manager, this@SetupEngineImpl) }
        }
      } else {
        EngineLogger.logger.logInfo(HeartbeatListeningLog)
      }

      // Launched at most once; the job is only cleared again in releaseResources.
      if (criticalPhaseJob != null) {
        EngineLogger.logger.logInfo(CriticalPhaseCompleteMessage.instance)
      } else {
        val criticalIndex = criticalStepIndex
        if (criticalIndex != null && criticalIndex >= 0) {
          val currentStepIndex = stepModels.indexOfFirst { it.setupStep == activeStep }

          EngineLogger.logger.logInfo(CriticalStepIndexLog(currentStepIndex))

          // For example, with criticalStepIndex 4, moving to step 5 launches the collector, while
          // step 4 itself does not.
          if (currentStepIndex > criticalIndex) {
            EngineLogger.logger.logInfo(ActivationPhaseMessage.instance)
            criticalPhaseJob = scope.launch { CriticalPhaseCollector(manager, this@SetupEngineImpl).collect() }
          }
        } else {
          EngineLogger.logger.logInfo(NoCriticalPhaseStepsMessage(this))
        }
      }
    }
  }

  /**
   * Logs the abort against the current step before the index is reset, so the event still has a
   * step to attach to.
   */
  internal fun abortSetup(unpairWatch: Boolean = true, clearHolder: Boolean = true) {
    EngineLogger.logger.logInfo(AbortSetupLog)
    notifyStepEvent(StepAction.FINISH, StepResult.RESULT_ABORT)

    val abortedEvent = SetupEngine.LifecycleEvent.Aborted(System.currentTimeMillis())
    lifecycleEvents.setValue(abortedEvent)

    setupEventLogger?.endSession(false)

    if (unpairWatch) {
      val bluetoothDevice = setupState?.bluetoothDevice
      if (bluetoothDevice != null) {
        // Only runs when unpairWatch is set and setupState holds a device.
        watchApiImpl.handleBondLoss(bluetoothDevice)
      }
    }

    setupStatusEmitter?.flow?.tryEmit(WatchSetupStatus.ABORTED)

    if (clearHolder) {
      // Runs asynchronously on the engine scope, so it may finish after abortSetup returns.
      scope.launch { WatchSetupStatusLauncher(this@SetupEngineImpl).launch() }
    }

    // Resetting to -1 means the following advanceStep stops the current step without sending a
    // Finished event.
    setupStateMachine.updateCurrentIndex(-1)
    advanceStep(SetupEngine.TransitionHint.FORWARD)

    // Replaced only after the closing change has been published on the old value.
    currentStateChanges = MutableValue(null)
    // Also called here so cleanup happens whatever step advanceStep found.
    releaseResources()
  }

  internal fun prepareSetup() {
    // The index must be below lastIndex, so at least one step follows it; with 5 models the
    // allowed values are 0 to 3.
    criticalStepIndex?.let { index ->
      check(index >= 0 && index < stepModels.lastIndex) {
        "Invalid last critical Phase Step Index: $index, step model size: ${stepModels.size}"
      }
    }

    check(activeStep == null) { "Setup flow already in progress" }

    val provider = zzcmz.zza[SetupEngineImpl::class.java]
    // Throws IllegalArgumentException when no provider is registered for this class or its zzb
    // returns null.
    val injector = provider?.zzb() as ValueCallback? ?: throw IllegalArgumentException("Invalid type")
    injector.accept(this)

    // Cleared first so that only values from this engine's options are written below.
    setupState?.clearSetupState()
    setupState?.isConnectionInProgress = allowFlowSkip
    setupState?.isSetupComplete = skipAccountSignIn
    setupState?.isPhoneSwitching = skipWatchUpdate
    setupState?.isBluetoothEnabled = skipPhoneCheck
    setupState?.isPairingInProgress = skipAppInstall
    setupState?.connectionUserType = connectionUserType
    setupState?.connectionParams = connectionParams
    setupState?.isFastPairEnabled = autoAdvance

    // Picks one of three setups: a device with pairing data, a device alone, or emulator data or
    // nothing.
    if (device != null && companionConnectionData != null) {
      setupState?.bluetoothDevice = device
      setupState?.fastPairData = companionConnectionData
      // Only the first pairingData entry is decoded; when pairingData is null the status stays
      // null and usesCompanionManager becomes false.
      val pairingStatus = companionConnectionData.pairingData?.let { pairingData ->
        WatchPairingStatusDecoder.zza(pairingData[0])
      }
      usesCompanionManager = pairingStatus is Paired
      // This overrides the isPhoneSwitching value copied from skipWatchUpdate above.
      setupState?.isPhoneSwitching = usesCompanionManager
      EngineLogger.logger.logInfo(SetupEngineInitWatchLog(this@SetupEngineImpl))
    } else if (device != null) {
      EngineLogger.logger.logInfo(SetupEngineInitWatchIdLog(this@SetupEngineImpl))
      setupState?.bluetoothDevice = device
    } else {
      val emulatorData = emulatorData
      if (emulatorData != null) {
        setupState?.emulatorData = emulatorData
        EngineLogger.logger.logInfo(SetupEngineInitNullLog(this@SetupEngineImpl))
      } else {
        EngineLogger.logger.logInfo(SetupEngineInitLog)
      }
    }

    // Must happen before start, which searches these models for the first available step.
    setupStateMachine.stepModels = stepModels
  }

  /**
   * Returns true without suspending when setupState or its pendingEmulatorState is missing;
   * otherwise waits for the first canResumeSetup value and returns its negation.
   */
  private suspend fun isSetupBlocked(): Boolean {
    val window = setupState
    if (window == null) {
      EngineLogger.logger.logWarning(ExpectedValidWatchLog)
      return true
    }

    val watchHelper = window.pendingEmulatorState
    if (watchHelper == null) {
      EngineLogger.logger.logWarning(ExpectedValidWatchLog)
      return true
    }

    @Suppress("UNCHECKED_CAST")
    val restoreStream = (watchHelper.canResumeSetup as ValueStream<Boolean>).toFlow()
    return !restoreStream.first()
  }

  internal suspend fun reportInterrupted(
    watchStatus: WatchStatus? = null,
    heartbeatEvent: HeartbeatLostEvent? = null
  ) {
    val statusType = watchStatus?.status
    // A call is valid if it carries an exiting-to-watchface or watch-failure status, or a
    // heartbeat event; for example, a null status with no event fails.
    if (statusType !in nonHeartbeatStatuses && heartbeatEvent == null) {
      error("Cannot report interrupted status with state: $statusType, heartbeatLostEvent: $heartbeatEvent")
    }

    val currentTime = System.currentTimeMillis()
    EngineLogger.logger.logWarning(
      HeartbeatLossLog(this@SetupEngineImpl, currentTime, statusType, heartbeatEvent)
    )

    // Exiting to the watch face never requires a reset, and short-circuiting skips the suspending
    // check in that case.
    val requiresFactoryReset = statusType != SetupStatusState.STATUS_EXITING_TO_WATCHFACE && this@SetupEngineImpl.isSetupBlocked()
    EngineLogger.logger.logWarning(FactoryResetRequiredLog(requiresFactoryReset))

    lifecycleEvents.setValue(
      SetupEngine.LifecycleEvent.Interrupted(requiresFactoryReset, currentTime)
    )

    // Only the watch-connection job is cancelled here; the critical-phase job keeps running until
    // releaseResources.
    watchConnectionJob?.cancel()
  }

  /**
   * Suspends until the session stream's predicate stops the collection, and does nothing when
   * setupState is null.
   */
  internal suspend fun collectSetupState() {
    setupState?.let { state ->
      val watchHelper = state.emulatorState
      watchHelper.session.zzd()
        .takeWhile(ContinueWhileTrueLambda())
        .collect(EngineStepCollector.INSTANCE)

      EngineLogger.logger.logInfo(RestoreCompletedMessage.instance)
    }
  }

  private fun releaseResources() {
    EngineLogger.logger.logDebugOrInfo(CleanupLog(this))
    // Every step model is cleaned up, not just the steps that were started.
    stepModels.forEach { step -> step.setupStep.cleanup() }

    auditRecording.setContext(SetupContext.SETTINGS)
    setupState?.clearSetupState()
    exitSetupManager.completionSent = false
    criticalPhaseJob?.cancel()
    // Nulling the jobs lets advanceStep launch them again in a later flow.
    criticalPhaseJob = null
    watchConnectionJob?.cancel()
    watchConnectionJob = null
    exitController?.clear()
  }

  companion object {
    /**
     * Statuses that may be reported as an interruption without a heartbeat-lost event.
     */
    private val nonHeartbeatStatuses = setOf(
      SetupStatusState.STATUS_EXITING_TO_WATCHFACE,
      SetupStatusState.STATUS_WATCH_FAILURE
    )
  }
}
