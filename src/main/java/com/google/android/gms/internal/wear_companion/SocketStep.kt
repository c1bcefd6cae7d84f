/*
 * Drives the lock screen setup step through a one-shot gate, canSetUp, which onStepStarted opens
 * and which setUpLockScreen or skip consumes. setUpLockScreen collects the flow returned by
 * LockScreenChanger.configure for the peer and maps each configuration state onto statusHolder,
 * which the UI reads through status. Error and cancelled states reopen the gate so the user can
 * retry or skip, while success marks the lock screen as configured in setupState. onStepStarted
 * must run before setUpLockScreen, skip, finish or navigateBack, because each of them uses the
 * lateinit listener.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Lock screen step that handles all interactions with the [LockScreenChanger] and the UI.
 */
internal class SocketStep(
  private val flowSource: LockScreenChanger,
  private val coroutineContextProvider: DispatcherWrapper,
  private val setupState: SetupState,
  private val setupLogger: SetupEventLogger
) : LockScreenSetupStep() {
  /**
   * Guards the listener, the available flag and changes to the gate.
   */
  private val lock = Any()
  private val statusHolder = MutableValue<Status>(Status.NotStarted)
  /**
   * True means a setup attempt or a skip may begin. getAndSet(false) claims it, so two concurrent
   * calls cannot both pass.
   */
  private val canSetUp = AtomicBoolean(false)

  /** True until [finish] has been called. */
  private var available = true

  /** The status flow to be collected by the UI. */
  override val status: UntypedValueStream = statusHolder.asValueStream()

  /**
   * The [StepStateListener] passed in [onStepStarted]. This is used to view the job's state from
   * the setup framework and is also used to inform the framework that this step has finished when
   * [finish] is called.
   */
  private lateinit var stepCompletionProvider: StepCompletionProviderImpl

  /** The [Job] for collecting the [LockScreenChanger.configure] flow. */
  private var collectionJob: Job? = null

  /**
   * False after finish, or while the phone is being switched.
   */
  override fun isAvailable(): Boolean =
    synchronized(lock) { available && !setupState.isPhoneSwitching }

  // SocketStep Lifecycle

  override fun cleanup() {
    // Stops collecting only; the status and the gate are left unchanged.
    collectionJob?.cancel("cleanup")
  }

  override fun onStepStarted(listener: StepStateListener) =
    synchronized(lock) {
      // The cast throws if the framework passes a different listener implementation.
      stepCompletionProvider = listener as StepCompletionProviderImpl
      canSetUp.set(true)
    }

  override fun finish() {
    // Finishing is allowed only after Success. Otherwise the step logs, throws and stays
    // available.
    if (statusHolder.value != LockScreenSetupStep.Status.Success) {
      setupLogger.logError(this, SetupErrorCode.STEP_ABRUPT_FINISH_ERROR)
      throw IllegalStateException("Lock screen step did not finish yet.")
    }

    synchronized(lock) {
      stepCompletionProvider.finish()
      available =
        false // Once finish gets called, the step does its job and is no longer considered
      // available
    }
  }

  override fun toString(): String {
    return "LockScreenSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }

  // SocketStep User-Actions

  override fun setUpLockScreen(type: LockScreenType) {
    synchronized(lock) {
      // Rejects calls once the listener reports it is no longer valid, for example after a finish
      // or skip.
      if (!stepCompletionProvider.isValid) {
        setupLogger.logError(this, SetupErrorCode.INVALID_STATE_ERROR)
        throw IllegalStateException(
          "Attempted to set up the lock screen after the step has " + "finished or skipped."
        )
      }
      // Fails while an attempt is running, after success, or after a skip, since each of these
      // leaves the gate closed.
      if (!canSetUp.getAndSet(false)) {
        setupLogger.logError(this, SetupErrorCode.LOCK_SCREEN_CONFIGURATION_STATE_ERROR)
        throw IllegalStateException(
          "Attempted to set up the lock screen while already in " + "progress."
        )
      }
    }
    val peerId = setupState.emulatorState.peerId
    // The status moves to Started here, then to InProgress when the flow reports CONFIGURING.
    statusHolder.value = LockScreenSetupStep.Status.Started
    // Drops any earlier collection, such as one left over from a failed attempt, before starting
    // the new one.
    collectionJob?.cancel("Cancelling old job before starting new job")
    // Each call launches in a fresh scope with no parent, so this job is the only handle that
    // cleanup and later calls can cancel.
    collectionJob =
      flowSource.configure(peerId, type)
        .onEach { state ->
          when (state) {
            LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH -> {
              statusHolder.value = LockScreenSetupStep.Status.InProgress
            }
            LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH -> {
              // Set before Success is published, and the gate stays closed afterwards, so no
              // second setup or skip is possible.
              setupState.isLockScreenConfigured = true
              statusHolder.value = LockScreenSetupStep.Status.Success
            }
            LockScreenConfigurationState.ERROR,
            LockScreenConfigurationState.CANCELLED -> {
              LockScreenStepLogger.logger.logWarning { "Failed lock screen configuration, state=$state" }
              // CANCELLED maps to SKIPPED and ERROR maps to UNKNOWN.
              val error =
                when (state) {
                  LockScreenConfigurationState.CANCELLED -> LockScreenSetupStep.Error.SKIPPED
                    else -> LockScreenSetupStep.Error.UNKNOWN
                }
              statusHolder.value = LockScreenSetupStep.Status.Failed(error)
              setupLogger.logError(this, SetupErrorCode.LOCK_SCREEN_CONFIGURATION_ERROR)
              // Reopens the gate so the user may try again or skip.
              synchronized(lock) { canSetUp.set(true) }
            }
            else -> {
              // Any other state is treated as a failure and also reopens the gate.
              LockScreenStepLogger.logger.logError { "Received illegal state during OOBE: $state" }
              statusHolder.value =
                LockScreenSetupStep.Status.Failed(LockScreenSetupStep.Error.UNKNOWN)
              setupLogger.logError(this, SetupErrorCode.INVALID_CONFIGURATION_ERROR)
              synchronized(lock) { canSetUp.set(true) }
            }
          }
        }
        .launchIn(CoroutineScope(coroutineContextProvider.dispatcher))
  }

  override fun skip(): Unit =
    synchronized(lock) {
      // Fails during a running attempt, after success, or after an earlier skip.
      if (!canSetUp.getAndSet(false)) {
        setupLogger.logError(this, SetupErrorCode.LOCK_SCREEN_CONFIGURATION_STATE_ERROR)
        throw IllegalStateException(
          "Lock screen configuration already in progress or step already " + "skipped"
        )
      }

      // A skip is reported as Failed(SKIPPED), and the framework is then told the step is
      // finished.
      statusHolder.value =
        LockScreenSetupStep.Status.Failed(LockScreenSetupStep.Error.SKIPPED)
      setupLogger.logEvent(CompanionLogEvent.LOCK_SCREEN_SKIPPED)
      stepCompletionProvider.finish()
    }

  override fun navigateBack(): Boolean =
    synchronized(lock) { canSetUp.get() && stepCompletionProvider.navigateBack() }
}
