/*
 * Tracks one companion setup session and reports its lifecycle, step transitions and step errors
 * as counter log lines through the logger. startSession must come first: it registers the logger
 * in PendingSetupSteps, builds default dimensions and creates the step collections, and until then
 * onStep and onStepError only count an outside-session warning. endSession clears that state and
 * unregisters the logger. updateDimensions fans a change out to every registered logger, each
 * applying it under its own lock, and watch details are loaded in the background while the device
 * model is blank.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [SetupEventLogger] implementation that reports setup steps and errors as counters through [logger].
 */
abstract class SetupSessionLogger(
  val componentFactory: SetupStepComponentFactory,
  eventLogger: EventLogger,
  val logger: StringArrayRequest,
  context: Context,
  val dispatchers: DispatcherHolder
) : SetupEventLogger {

  /**
   * Null until the first startSession, then replaced whole by each start and each accepted
   * dimension update.
   */
  @Volatile var setup: SetupSessionEvent? = null
  /**
   * Read once at construction, and its versionName becomes the deviceId of each new session, or
   * DEV when absent.
   */
  val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
  @Volatile var sessionStartTime = 0L
  /**
   * Gates onStep and onStepError; startSession sets it and endSession clears it.
   */
  var sessionStarted: Boolean = false
  /**
   * Nothing in this class resets this flag, so the session start counter is reported at most once
   * per logger instance.
   */
  var sessionStartLogged = false
  /**
   * Entries are added on START and never removed on FINISH, only dropped when the whole map is
   * cleared or replaced.
   */
  var stepComponents: LinkedHashMap<SetupStep, WearSingleton>? = null
  /**
   * Holds steps started and not yet finished, and a duplicate START or an unmatched FINISH is
   * counted as a logging error.
   */
  var stepsInProgress: HashSet<SetupStep>? = null
  @Volatile var watch: Watch? = null

  /**
   * Serializes the read, rebuild and write of setup in applyDimensions.
   */
  val lock = Any()

  override fun endSession(success: Boolean) {
    logger.logDebug(SessionStartMessage(success))

    loadVersionInfoIfNeeded()

    // An end without a start still gets its success or failure counter below, in addition to this
    // one.
    if (!sessionStarted) {
      logger.logWarning(EndSessionBeforeStartMessage.instance)
      logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_SESSION_FALSE_END)
    }
    sessionStarted = false

    if (success) {
      logMetric(CompanionSetupCounter.COMPANION_SETUP_SESSION_END_SUCCESSFUL)
    } else {
      logMetric(CompanionSetupCounter.COMPANION_SETUP_SESSION_END_FAILED)
    }

    logger.logDebugOrInfo(SessionEndedMessage.instance)

    stepsInProgress?.clear()
    stepComponents?.clear()
    watch = null

    // Unregistering keeps updateDimensions from reaching this logger after the session ends.
    PendingSetupSteps.pendingSteps.remove(this)
  }

  override fun onStep(step: SetupStep, action: StepAction?, result: StepResult?) {
    loadVersionInfoIfNeeded()

    if (!sessionStarted) {
      logger.logWarning(LogBeforeSessionMessage.instance)
      logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION)
      return
    }

    // START adds the step and FINISH removes it, but a FINISH with RESULT_STOP leaves it in the
    // set; for example, STOP and then START on the same step counts an extra start. A null set
    // only logs a warning.
    if (action == StepAction.START) {
      stepsInProgress?.let { stepsInProgress ->
        if (!stepsInProgress.add(step)) {
          logger.logWarning(StageStartTwiceMessage(step))
          logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_STAGE_EXTRA_START)
        }
      } ?: logger.logWarning(NoSessionOrStepsWarning.instance)
    } else if (action == StepAction.FINISH && result != StepResult.RESULT_STOP) {
      stepsInProgress?.let { stepsInProgress ->
        if (!stepsInProgress.remove(step)) {
          logger.logWarning(StageEndWithoutStartMessage(step))
          logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_STAGE_FALSE_END)
        }
      } ?: logger.logWarning(NoSessionOrStepsMessage.instance)
    }

    logger.logDebugOrInfo(SessionEventDescription(this, step, action, result))

    // Report the session start once, when watch pairing or connection starts.
    if (!sessionStartLogged &&
      (step is WatchPairingSetupStep || step is WatchConnectionSetupStep) &&
      action == StepAction.START
    ) {
      sessionStartLogged = true
      logMetric(CompanionSetupCounter.COMPANION_SETUP_SESSION_START)
    }

    // Adds the counter the factory maps this step transition to, if there is one.
    componentFactory.createStepHandler(step, action, result)?.let(::logMetric)

    // Only steps for which the factory returns a state get an entry, and only those steps get a
    // duration line on a successful FINISH.
    if (action == StepAction.START && componentFactory.createStepState(step) != null) {
      val component = WearSingleton.INSTANCE

      stepComponents?.put(step, component)
    } else if (action == StepAction.FINISH &&
      result == StepResult.RESULT_SUCCESS &&
      stepComponents?.get(step) != null
    ) {
      logger.logInfo(StepDurationMessage(this, step))
    }
  }

  override fun onStepError(step: SetupStep, error: TextProvider) {
    if (!sessionStarted) {
      logger.logWarning(LogBeforeSessionWarning.instance)
      logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION)
      return
    }

    // Steps for which the factory has no error counter are skipped with a warning.
    val errorCounter = componentFactory.createStepModel(step)
    if (errorCounter != null) {
      // Copies every dimension field, using defaults when no session dimensions exist, and
      // replaces only the label with the error text.
      val deviceInfo = setup?.deviceInfo ?: SetupSessionDimensions.getDefaultInstance()
      val errorDeviceInfo =
        SetupSessionDimensions.newBuilder()
          .apply {
            timestampMicros = deviceInfo.timestampMicros
            deviceId = deviceInfo.deviceId
            deviceModel = deviceInfo.deviceModel
            deviceName = deviceInfo.deviceName
            osVersion = deviceInfo.osVersion
            version = deviceInfo.version
            label = error.text
            stateCode = deviceInfo.stateCode
            modeCode = deviceInfo.modeCode
          }
          .build()

      // Built but not stored; only the counter is reported.
      val unusedEvent = SetupSessionEvent.newBuilder().setDeviceInfo(errorDeviceInfo).build()

      logMetric(errorCounter)
    } else {
      logger.logWarning(SkipErrorMetricsMessage.instance)
    }
  }

  override fun onCounter(counter: LabelProvider) {
  }

  fun logMetric(counter: LabelProvider) {
    logger.logInfo(IncrementCounterMessage(counter))
  }

  abstract fun findWatch(): Watch?

  override fun startSession(ts: Long) {
    logger.logDebug(SessionStartingMessage(ts))

    // Drops leftover state from an earlier session before the new one is set up.
    stepsInProgress?.clear()
    stepComponents?.clear()
    watch = null

    // Removing first keeps this logger registered at most once across restarts.
    PendingSetupSteps.pendingSteps.remove(this)
    PendingSetupSteps.pendingSteps.add(this)

    sessionStartTime = ts
    // Blank watch fields and version 0 leave the watch details incomplete, so applyDimensions can
    // still fill them in later.
    setup =
      SetupSessionEvent.newBuilder()
        .setDeviceInfo(
          SetupSessionDimensions.newBuilder()
            .apply {
              timestampMicros = ts
              deviceId = packageInfo.versionName ?: "DEV"
              deviceModel = ""
              deviceName = ""
              osVersion = ""
              version = 0
              stateCode = 1
              modeCode = 1
            }
            .build()
        )
        .build()

    // Runs after setup is rebuilt and watch is cleared, so the blank device model starts a watch
    // lookup and a version load.
    loadVersionInfoIfNeeded()

    // The restart check comes after the reset, so a second start still replaces all state and only
    // adds a counter.
    if (sessionStarted) {
      logger.logWarning(StartSessionAgainMessage)
      logMetric(CompanionSetupCounter.COMPANION_SETUP_LOGGING_SESSION_EXTRA_START)
    }
    sessionStarted = true

    // New collections replace the cleared ones, so no step from before the restart carries over.
    stepsInProgress = HashSet()
    stepComponents = LinkedHashMap()

    logger.logDebug(SetupStartedMessage)
  }

  /**
   * Updates the dimensions (device information) for all active [SetupEventLogger]s.
   */
  override fun updateDimensions(updatedVal: (DimensionsBuilder.() -> DimensionsBuilder)) {
    // Each registered logger is cast to SetupSessionLogger and updated under its own lock, so one
    // call changes every open session.
    PendingSetupSteps.pendingSteps.forEach { setupEventLogger ->
      (setupEventLogger as SetupSessionLogger).applyDimensions(updatedVal)
    }
  }

  /**
   * Applies the given [DimensionsBuilder] to the [SetupSessionDimensions] attached to this [SetupSessionLogger].
   *
   * Leaves the dimensions unchanged and logs a warning if the session start time would change, or if
   * complete watch details would change.
   */
  fun applyDimensions(updatedVal: (DimensionsBuilder) -> DimensionsBuilder) {
    // Nothing changes until startSession has built the dimensions.
    val deviceInfo =
      setup?.deviceInfo
        ?: run {
          logger.logWarning(DimensionsNotInitializedMessage)
          return
        }

    synchronized(lock) {
      setup =
        setup?.toBuilder()?.apply {
          // The lambda receives a builder of the current dimensions and returns the builder to
          // build.
          val updatedDeviceInfo = updatedVal(this.deviceInfo.toBuilder()).build()
          // Watch details count as set once all of them are filled in.
          val watchDetailsComplete =
            deviceInfo.hasTimestampMicros() &&
              deviceInfo.deviceModel.isNotEmpty() &&
              deviceInfo.deviceName.isNotEmpty() &&
              deviceInfo.osVersion.isNotEmpty() &&
              deviceInfo.version != 0
          // A changed timestamp is always refused, while watch fields are refused only once all of
          // them are set. For example, with deviceModel still empty, setting deviceModel and
          // version 3 passes; once the timestamp, model, name, osVersion and version 3 are all
          // present, changing the name is refused.
          if (updatedDeviceInfo.timestampMicros != deviceInfo.timestampMicros ||
            (
              watchDetailsComplete &&
                (
                  updatedDeviceInfo.deviceModel != deviceInfo.deviceModel ||
                    updatedDeviceInfo.deviceName != deviceInfo.deviceName ||
                    updatedDeviceInfo.osVersion != deviceInfo.osVersion ||
                    updatedDeviceInfo.version != deviceInfo.version
                  )
              )
          ) {
            logger.logWarning(SessionTimeUpdateBlockedMessage)
            // This return leaves applyDimensions entirely, so setup keeps its old value and no
            // update line is logged.
            return
          }

          setDeviceInfo(updatedDeviceInfo)
        }
          ?.build()

      logger.logDebug(DimensionsUpdatedMessage(this))
    }
  }

  /**
   * Finds the paired [Watch] and starts loading its details while the watch build version is
   * missing and no [watch] is known yet.
   */
  fun loadVersionInfoIfNeeded() {
    // The device model field marks whether the watch build version is already known.
    val watchBuildVersion = setup?.deviceInfo?.deviceModel

    // While findWatch keeps returning null, each call searches again and launches another load.
    if (watchBuildVersion.isNullOrBlank() && watch == null) {
      watch = findWatch()

      // The load runs in a new scope on the held dispatcher, so this call returns before it
      // finishes.
      CoroutineScope(dispatchers.dispatcher).launch { VersionInfoLoader(this@SetupSessionLogger).load() }
    }
  }
}
