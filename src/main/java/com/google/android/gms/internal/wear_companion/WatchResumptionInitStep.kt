/*
 * Prepares a resumed, tethered pairing. When the step starts, it launches one coroutine on the
 * main dispatcher that looks up the watch by the pairing's Bluetooth address, stores it as the
 * pending watch state, waits for the account transfer and then finishes the step. Any failure
 * other than cancellation aborts the whole setup, and resumptionJob blocks a second launch until
 * onStepStopped cancels and clears it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.isNotTethered
import com.google.android.libraries.wear.companion.setup.steps.resumablesetup.ResumptionInitStep
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A SetupStep that prepares the watch and the phone for a resumable setup flow. */
internal class WatchResumptionInitStep(
  private val setupStateInternal: PairingSetupState,
  private val mainDispatcher: CoroutineDispatcher,
  private val watchApiInternal: CompanionWatchApi,
  featureFlags: ClientState,
) : ResumptionInitStep() {

  override fun isAvailable(): Boolean {
    // This step only applies to tethered pairing.
    if (setupStateInternal.connectionUserType.isNotTethered) return false
    return true
  }

  override fun onStepStarted(stepCallback: StepCompletionProvider) {
    // Starting outside an in-progress pairing throws IllegalStateException instead of running the
    // step.
    if (!setupStateInternal.isPairingInProgress) {
      throw IllegalStateException("Step misplaced for non-resumed flow")
    }
    // The job is not cleared when it completes, so a repeated start is ignored until onStepStopped
    // runs, even after the step has finished.
    if (resumptionJob != null) {
      ResumptionInitStepLog.logger.logWarning { "Skip init as init job already exists" }
      return
    }
    ResumptionInitStepLog.logger.logInfo { "Resumption init in progress" }
    val job = Job()
    resumptionJob = job
    CoroutineScope(mainDispatcher + job).launch {
      try {
        connectResumedWatch()
        setupStateInternal.awaitAccountTransfer()
        ResumptionInitStepLog.logger.logInfo { "init setup state finished" }
        stepCallback.finish()
      } catch (e: Exception) {
        // Rethrowing lets onStepStopped cancel the job without the cancellation being reported as
        // a failure that aborts setup.
        if (e is CancellationException) throw e
        ResumptionInitStepLog.logger.logException(e) { "Resumption init failed, aborting setup..." }
        stepCallback.abortSetup()
      }
    }
  }

  override fun onStepStopped() {
    resumptionJob?.cancel("Step stopped")
    resumptionJob = null
  }

  /** Finds the watch that is being resumed and stores it in the setup state. */
  private fun connectResumedWatch() {
    // A missing address or an unknown watch throws IllegalStateException through error, which the
    // launch block catches and turns into abortSetup.
    val address =
      setupStateInternal
        .bluetoothDevice
        ?.address ?: error("No BT address for resumed OOBE")

    val watch =
      watchApiInternal.getWatch(identifier = address)
        ?: error("No watch found for address: $address")

    setupStateInternal.pendingEmulatorState = watch
  }

  private var resumptionJob: CompletableJob? = null
}
