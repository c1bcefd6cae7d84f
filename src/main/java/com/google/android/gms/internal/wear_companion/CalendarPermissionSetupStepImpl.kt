/*
 * Runs the calendar permission step, which is offered only while the permission is missing.
 * requestPermission turns the boolean request result into Success or Failed(DENIED) on the status
 * stream. skip, finish and navigateBack end or leave the step after disposing that subscription.
 * Invalid calls, denials and skips are reported to setupLogger.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/** Handles core logic in the setup flow for calendar permission. */
internal class CalendarPermissionSetupStepImpl(
  private val permissionGate: PermissionRequestHandler,
  private val setupLogger: SetupEngineCallbacks,
) : CalendarPermissionSetupStep() {
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private val statusHolder = MutableValue<Status>(Status.NotStarted)
    private var accessGrantedDisposable: StreamDisposable? = null

    override val status: RealValueStream<Status> = statusHolder.asValueStream()

    override fun isAvailable(): Boolean {
        return !permissionGate.isGranted()
    }

    override fun toString(): String =
        "CalendarPermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
      this.stepCompletionProvider = stepCompletionProvider

  }

  /**
   * Logs the skip as a FINISH action with RESULT_SKIPPED before finishing. Any RuntimeException is
   * logged as INVALID_STATE_ERROR and rethrown, for example the lateinit provider being unset
   * before onStepStarted.
   */
  override fun skip() {
    try {
      disposeAccessGrantedStream()
      setupLogger.onStep(this, StepAction.FINISH, StepResult.RESULT_SKIPPED)
      stepCompletionProvider.finish()
    } catch (e: RuntimeException) {
      setupLogger.logError(this, SetupErrorCode.INVALID_STATE_ERROR)
      throw e
    }
  }

  /**
   * Does not check that the permission was granted. It only disposes the subscription and
   * finishes, logging and rethrowing failures the same way skip does.
   */
  override fun finish() {
    try {
      disposeAccessGrantedStream()
      stepCompletionProvider.finish()
    } catch (e: RuntimeException) {
      setupLogger.logError(this, SetupErrorCode.INVALID_STATE_ERROR)
      throw e
    }
  }

  override fun requestPermission() {
    // A second request while one is InProgress logs INVALID_STATUS_ERROR and throws. After Success
    // or Failed, a new request may start.
    if (statusHolder.value == Status.InProgress) {
      val e = IllegalStateException("Attempting to request permission while request is in progress.")
      setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)
      throw e
    }
    statusHolder.setValue(Status.InProgress)
    accessGrantedDisposable =
      permissionGate.requestPermissions().subscribe { value ->
        CalendarPermissionStepLog.logger.logDebugOrInfo { "Calendar permission result: $value" }
        statusHolder.setValue(
          when (value) {
            true -> {
              Status.Success
            }

            // A denial is logged as USER_PERMISSION_DENIED_ERROR before the status becomes
            // Failed(DENIED).
            false -> {
              setupLogger.logError(this@CalendarPermissionSetupStepImpl, SetupErrorCode.USER_PERMISSION_DENIED_ERROR)
              Status.Failed(PermissionSetupStep.Error.DENIED)
            }
          }
        )
      }
  }

  override fun navigateBack(): Boolean {
    // Navigating back is not allowed while the request is in progress.
    if (statusHolder.value !is Status.InProgress && stepCompletionProvider.navigateBack()) {
      disposeAccessGrantedStream()
      return true
    }
    return false
  }

  private fun disposeAccessGrantedStream() {
    // Skips a null or already disposed subscription, so repeated exits dispose it at most once.
    if (accessGrantedDisposable != null && !accessGrantedDisposable!!.isDisposed) {
      accessGrantedDisposable!!.dispose()
    }
  }
}
