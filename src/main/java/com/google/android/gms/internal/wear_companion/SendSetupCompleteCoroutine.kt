/*
 * Asks the exit setup manager to exit setup, logging before and after, and returns a Unit success
 * once that call returns normally.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.setup.ExitSetupStep

internal class SendSetupCompleteCoroutine(private val exitSetupStep: ExitSetupStepImpl) {
  suspend operator fun invoke(): Result<Unit, ExitSetupStep.Error> {
    val logger = exitSetupStep.logger
    logger.logDebug(SendingSetupCompleteMessage)
    exitSetupStep.exitSetupManager.exitSetup()
    logger.logInfo(RestoreSuccessMessage)
    return Result(Unit)
  }
}
