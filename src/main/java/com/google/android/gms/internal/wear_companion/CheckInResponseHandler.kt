package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep.Status

/**
 * A [RpcHandler] that receives GMS Check In status updates from the peer and reports the
 * resulting [Status] to [callback].
 *
 * @property peerId The id of the peer from which the updates are expected.
 */
internal class CheckInResponseHandler(
  private val peerId: String,
  private val callback: (Status) -> Unit,
  dispatcherWrapper: DispatcherHolder,
) : RpcHandler(dispatcherWrapper) {
  /**
   * Only FINISHED_SUCCESS reports Success here. STARTED_NON_BLOCKING, STARTED and every other
   * status report Failed, which differs from the retry loop.
   */
  override suspend fun handleRequest(path: String, data: ByteArray): Result<ByteArray, Unit> {
    // An update whose path is not equal to peerId answers Failure without calling the callback.
    return if (path == peerId) {
      val result =
        try {
          // An update that fails to parse reports Failed to the callback and answers the sender
          // with Failure.
          WatchGmsCheckinStatusUpdate.zzc(data)
        } catch (t: InvalidProtocolBufferException) {
          CheckInSetupStep.logger.logWarningException(t, ParseFailedLog)
          callback(Status.Failed.INSTANCE)

          return Result(Failure(Unit))
        }

      CheckInSetupStep.logger.logInfo(UpdateReceivedLog)
      when (result.zza()) {
        zzzs.FINISHED_SUCCESS -> {
          CheckInSetupStep.logger.logInfo(CheckInSuccessLog)
          callback(Status.Success.INSTANCE)
        }

        zzzs.FINISHED_FAILURE -> {
          CheckInSetupStep.logger.logWarning(CheckInFailedLog)
          callback(Status.Failed.INSTANCE)
        }

        else -> {
          CheckInSetupStep.logger.logWarning(CheckInUnexpectedFailureLog)
          callback(Status.Failed.INSTANCE)
        }
      }

      // The peer gets an empty message as its reply, whatever status was reported.
      Success(EmptyMessage.getDefaultInstance().zzI())
    } else {
      CheckInSetupStep.logger.logWarning { "Received update from a different node $path != $peerId" }
      Result(Failure(Unit))
    }
  }
}
