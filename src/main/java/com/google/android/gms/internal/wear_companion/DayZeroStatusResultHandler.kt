package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep

/** Logs a status received from the watch and publishes it as the status of the step. */
internal class DayZeroStatusResultHandler(
  private val owner: zzexe,
) : (DayZeroOtaSetupStep.Status) -> Unit {
  override fun invoke(resultState: DayZeroOtaSetupStep.Status) {
    // Logs first, then publishes to owner.zzn, so the log entry precedes the status change.
    zzexe.zzc.zzb(StatusResultMessage(resultState))
    owner.zzn.zzc(resultState)
  }
}
