/*
 * Handles OTA status updates that the watch sends over RPC during the day-zero OTA step. A request
 * from any peer other than expectedPeerId is rejected with Failure and never reaches onResult.
 * Otherwise the bytes are parsed as WatchOtaStatusUpdate, mapped to a DayZeroOtaSetupStep.Status,
 * handed to onResult and acknowledged with Success. Failure statuses are also recorded as setup
 * errors through owner.setupLogger.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep

internal class DayZeroOtaResponseHandler(
  private val expectedPeerId: String,
  private val owner: DayZeroOtaStep,
  private val onResult: (DayZeroOtaSetupStep.Status) -> Unit,
  rpcService: DispatcherHolder,
) : RpcHandler(rpcService) {
  override suspend fun handleRequest(peerId: String, request: ByteArray): Result<ByteArray, Unit> {
    val onResult = this.onResult
    val setupLogger = owner.setupLogger
    // The peer check runs before any parsing, so a payload from a mismatched peer is never read.
    if (expectedPeerId != peerId) {
      DayZeroOtaStep.LOGGER.logWarning(MismatchedNodeMessage(peerId, expectedPeerId))
      return Result(Failure(Unit))
    }

    val logger = DayZeroOtaStep.LOGGER
    logger.logInfo(OtaStatusUpdateMessage)

    try {
      // Only InvalidProtocolBufferException is caught below; any other exception thrown while
      // building the status propagates to the caller.
      val otaStatus = WatchOtaStatusUpdate.zzc(request)

      logger.logInfo(OtaStatusLogMessage(otaStatus))

      // DayZeroOtaStatusSwitchMap.zza maps the reported status code to one of the branches below.
      val status: DayZeroOtaSetupStep.Status =
        when (DayZeroOtaStatusSwitchMap.zza[otaStatus.zza().zze() - 1]) {
          1 -> DayZeroOtaSetupStep.Status.VerifyingUpdate
          2 -> DayZeroOtaSetupStep.Status.NoUpdateAvailable
          3 -> DayZeroOtaSetupStep.Status.UpdateInProgress(otaStatus.zza().zza().zzc())
          4 -> DayZeroOtaSetupStep.Status.WaitingInstall
          5 -> DayZeroOtaSetupStep.Status.WaitingReboot
          6 -> DayZeroOtaSetupStep.Status.Success
          7 ->
            if (otaStatus.zza().zzb().zzc()) {
              setupLogger.logError(owner, SetupErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR)
              DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNRECOVERABLE)
            } else {
              setupLogger.logError(owner, SetupErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR)
              DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.RECOVERABLE)
            }
          else -> {
            // Any other table entry counts as an invalid status and is reported as
            // Failed(UNKNOWN).
            setupLogger.logError(owner, SetupErrorCode.INVALID_STATUS_ERROR)
            DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN)
          }
        }

      // This runs for every parsed update, Failed ones included, so the RPC reply is Success
      // whenever parsing worked.
      onResult(status)
    } catch (e: InvalidProtocolBufferException) {
      DayZeroOtaStep.LOGGER.logException(e, InvalidProtobufMessage2)
      val status = DayZeroOtaSetupStep.Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN)
      onResult(status)

      // The parse failure is published to the step as a status and also returned to the caller as
      // Failure.
      return Result(Failure(Unit))
    }

    return Success(EmptyMessage.getDefaultInstance().zzI())
  }
}
