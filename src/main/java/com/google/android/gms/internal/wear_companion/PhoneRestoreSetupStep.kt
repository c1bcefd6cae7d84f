/*
 * Runs the restore step of phone setup. Starting the step launches the restore coroutine and a
 * second coroutine that watches the status stream and ends the step once the status becomes
 * Skipped. handleStatus tells the watch about a skip or a successful restore before storing the
 * status, and setStatus and the status getter both lock on the instance. onStepStarted must run
 * first, because the callback, watch, peer id, session and jobs are lateinit and are set there.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.launch

/** A setup step that handles the restore flow and reports its status to the watch. */
internal class PhoneRestoreSetupStep(
  val setupState: PairingSetupState,
  private val dispatcherProvider: DispatcherWrapper,
  private val restoreStatusMessageClient: RestoreStatusMessageClient,
  val setupLogger: SetupEngineCallbacks,
  featureFlags: ClientState,
) : RestoreSetupStep() {

  companion object {
    val logger = SetupLogging.setupTag.createLogger("[RestoreSetupStep]")
  }

  private val scope = CoroutineScope(dispatcherProvider.dispatcher)
  private lateinit var restoreJob: Job
  lateinit var stepCallback: StepCompletionProviderImpl
  private lateinit var watch: CompanionWatch
  private lateinit var peerNodeId: String
  lateinit var watchInfo: WatchRestoreModel
  private lateinit var statusJob: Job
  private val statusHolder = MutableValue<Status>(null)
  val statusFlow = statusHolder.asValueStream()

  override fun isAvailable(): Boolean {
    // The step is offered only when RESTORE_SUPPORTED was selected and no Success or Skipped
    // status has been stored, so a null, InProgress or Failed status leaves it available.
    if (setupState.selectedAccounts.contains(SetupCapability.RESTORE_SUPPORTED)) {
      val stepStatus = status
      return stepStatus !is Status.Success && stepStatus !is Status.Skipped
    }
    return false
  }

  /** The running or finished skip job, if a skip was requested. */
  var skipJob: Deferred<SuccessOrFailure>? = null

  override fun onStepStarted(stepCallback: StepCompletionProvider) {
    logger.logInfo(RestoreStartedMessage)
    // The cast throws ClassCastException if the engine passes any other StepCompletionProvider
    // implementation.
    this.stepCallback = stepCallback as StepCompletionProviderImpl
    watch = setupState.emulatorState
    peerNodeId = watch.peerId
    watchInfo = watch.session

    // Reports every status change.
    statusJob =
      scope.launch { statusFlow.toFlow().onEach { handleFinalStatus(it) }.catch { setStatus(null) }.collect() }

    // Start restore job.
    restoreJob = scope.launch { RestoreInitCheckLambda(this@PhoneRestoreSetupStep, this@PhoneRestoreSetupStep.stepCallback)(this) }
  }

  /** A Skipped status is logged as a skipped finish and ends the step. */
  private fun handleFinalStatus(status: Status?) {
    // Only Skipped ends the step here, so a skip whose message to the watch failed, which
    // handleStatus turns into Failed, leaves the step running.
    if (status is Status.Skipped) {
      setupLogger.onStep(this, StepAction.FINISH, StepResult.RESULT_SKIPPED)
      stepCallback.finish()
    }
  }

  /**
   * Both jobs are lateinit, so stopping before onStepStarted throws. A restore job that is still
   * active counts as an abrupt stop and is logged before it is cancelled.
   */
  override fun onStepStopped() {
    if (restoreJob.isActive) {
      setupLogger.logError(this, SetupErrorCode.STEP_STOPPED_ABRUPTLY)
      restoreJob.cancel()
    }
    statusJob.cancel()
  }

  /** Skips the restore step. Cannot be called while [status] is [Status.InProgress]. */
  fun skip() {
    // A skip that is still running is reused instead of being started twice, and a new one is
    // refused with IllegalStateException while the restore is InProgress.
    val job =
      skipJob?.takeIf { it.isActive }
        ?: run {
          check(status != Status.InProgress) { "Restore in progress" }
          check(skipJob?.isActive != true) { "Skip in progress" }
          val newSkipJob =
            scope.async {
              SkipRestoreLambda(this@PhoneRestoreSetupStep)()
            }
          skipJob = newSkipJob
          newSkipJob
        }
    job.asListenableFuture()
  }

  override fun toString(): String {
    return "RestoreSetupStep(available=${isAvailable()}, status=$status)"
  }

  @Suppress("USELESS_CAST")
  val status: Status?
    get() = synchronized(lock = this) { statusHolder.value as Status? }

  /**
   * Null is ignored, so once a status is stored it can be replaced but never cleared.
   */
  fun setStatus(status: Status?) {
    synchronized(lock = this) {
      if (status != null) {
        statusHolder.setValue(status)
      }
    }
  }

  suspend fun handleStatus(status: Status): SuccessOrFailure {
    var stepStatus = status
    // Skipped sends SKIPPED and Success sends STARTED to the watch; every other status sends
    // nothing and counts as SUCCESS.
    val responseType =
      if (status == Status.Skipped) {
        RestoreStatus.SKIPPED
      } else if (status == Status.Success) {
        RestoreStatus.STARTED
      } else {
        null
      }
    val response =
      responseType?.let { restoreStatusMessageClient.sendRestoreMessage(peerNodeId, it) }
        ?: SuccessOrFailure.SUCCESS
    if (!response.isSuccess) {
      // Failed to send message.
      setupLogger.logError(this, SetupErrorCode.SEND_RESTORE_MESSAGE_ERROR)
      // For example, handleStatus(Success) with a failed STARTED message stores
      // Failed(SEND_RESTORE_MESSAGE_FAILED) instead of Success and returns the failed response.
      stepStatus = Status.Failed(RestoreSetupStep.Error.SEND_RESTORE_MESSAGE_FAILED)
    }
    setStatus(stepStatus)
    return response
  }
}
