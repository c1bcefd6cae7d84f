package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep

/** Logs a status received from the watch and publishes it as the status of the step. */
internal class DayZeroStatusResultHandler(
  private val owner: DayZeroOtaStep,
) : (DayZeroOtaSetupStep.Status) -> Unit {
  override fun invoke(resultState: DayZeroOtaSetupStep.Status) {
    // Logs first, then publishes to owner.statusHolder, so the log entry precedes the status change.
    DayZeroOtaStep.LOGGER.logInfo(StatusResultMessage(resultState))
    owner.statusHolder.setValue(resultState)
  }
}
