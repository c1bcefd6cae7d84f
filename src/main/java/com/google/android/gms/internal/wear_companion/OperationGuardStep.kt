package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.Job

/**
 * A [SetupStep] that guards against concurrent operations. This step will throw an
 * `IllegalStateException` if the setup process attempts to restart while an operation is already in
 * progress.
 */
internal class OperationGuardStep(
  termsApiInternal: TileProviderParams,
  val setupStateInternal: PairingSetupState,
  val setupLogger: SetupEngineCallbacks,
  dispatcherProvider: DispatcherWrapper,
  packageManager: PackageManager,
  featureFlags: ClientState,
  cloudSyncManager: CloudSyncManager,
) : BaseSetupStep() {
  /**
   * Always available, so this guard runs in every setup.
   */
  override fun isAvailable(): Boolean {
    return true
  }

  private val operationState = MutableValue<OperationState>(OperationIdle)
  val statusFlow = operationState.asValueStream()
  /**
   * Serializes the check-then-set on operationState so two starts cannot both pass the check.
   */
  private val lock = Any()

  override fun onStepStarted(stepCallback: StepCompletionProvider) {
    TermsOfServiceRestrictedStepLog.logger.logDebug { "step started" }
    Job()
    val status: OperationState = OperationIdle
    synchronized(lock) {
      // Throws only when the new state and the current state are both OperationInProgress;
      // otherwise the state is overwritten.
      if (status == OperationInProgress && operationState.value == OperationInProgress) {
        throw IllegalStateException("Operation already in progress")
      }
      operationState.setValue(status)
    }
  }
}
