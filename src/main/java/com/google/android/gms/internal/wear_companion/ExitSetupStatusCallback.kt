package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

/** Logs each exit setup status and passes it on unchanged. */
internal class ExitSetupStatusCallback(private val exitSetupStep: ExitSetupStepImpl) :
  (ExitSetupStep.Status) -> ExitSetupStep.Status {
  /**
   * Returns its input unchanged; writing the info log is the only side effect of each call.
   */
  override operator fun invoke(status: ExitSetupStep.Status): ExitSetupStep.Status {
    exitSetupStep.logger.logInfo(ExitSetupStatusMessage(status))
    return status
  }
}
