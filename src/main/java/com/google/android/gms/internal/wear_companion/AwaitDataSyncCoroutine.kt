/*
 * Runs two waits in order for the shared exit setup step: it suspends until the step's completion
 * signal finishes, then waits for data sync with the peer from the emulator state. Log and status
 * flow are updated before each wait, so observers see which phase is pending. A sync error is
 * mapped to an exit setup error and returned as a failure; otherwise the result is Unit.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.setup.ExitSetupStep

/**
 * Waits for the watch to write all of the data items.
 */
internal class AwaitDataSyncCoroutine(private val exitSetupStep: ExitSetupStepImpl) {

  suspend operator fun invoke(): Result<Unit, ExitSetupStep.Error> {
    val logger = exitSetupStep.logger
    val statusFlow = exitSetupStep.statusFlow

    logger.logInfo(AwaitingDataItemsWrittenMessage)
    statusFlow.setValue(ExitSetupStep.Status.AwaitingDataItemsWrittenNotification)

    // The sync wait below starts only after this returns.
    exitSetupStep.completion.await()

    logger.logInfo(AwaitingAllDataItemsMessage)
    statusFlow.setValue(ExitSetupStep.Status.AwaitingDataSyncCompletion)

    val result = exitSetupStep.dataSyncCompletionManager
      .awaitDataSync(exitSetupStep.setupState.emulatorState.peerId)
    if (result.isSuccess) {
      logger.logDebugOrInfo(DataItemsWrittenSuccessMessage)
    }
    val error = result.errorOrNull()
    if (error != null) {
      logger.logError(DataSyncFailedMessage(error))
      return Result(zza(error.toExitSetupError()))
    }
    return Result(Unit)
  }

  /**
   * Both timeout kinds map to TIMEOUT, and every other value except TARGET_NODE_NOT_CONNECTED maps
   * to UNKNOWN.
   */
  private fun DataSyncError.toExitSetupError(): ExitSetupStep.Error =
    when (this) {
      DataSyncError.DATA_SYNC_TIMEOUT -> ExitSetupStep.Error.TIMEOUT
      DataSyncError.TARGET_NODE_NOT_CONNECTED -> ExitSetupStep.Error.TARGET_NODE_NOT_CONNECTED
      DataSyncError.TOO_MANY_ERROR_MESSAGES -> ExitSetupStep.Error.UNKNOWN
      DataSyncError.UNEXPECTED_DATA_SYNC_ERROR -> ExitSetupStep.Error.UNKNOWN
      DataSyncError.TIMEOUT -> ExitSetupStep.Error.TIMEOUT
      else -> ExitSetupStep.Error.UNKNOWN
    }
}
