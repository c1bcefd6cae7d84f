package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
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
  dispatcherWrapper: DispatcherWrapper,
) : RpcHandler<Unit, ByteArray>(dispatcherWrapper) {
  /**
   * Only CHECKED_IN reports Success here. CHECK_IN_NOT_NEEDED, CHECKIN_STARTED and every other
   * status report Failed, which differs from the retry loop.
   */
  override fun handleRequest(path: String, data: ByteArray?): RpcResult<ByteArray> {
    // An update whose path is not equal to peerId answers Failure without calling the callback.
    return if (path == peerId) {
      val result =
        try {
          // An update that fails to parse reports Failed to the callback and answers the sender
          // with Failure.
          CheckinStatusUpdate.parseFrom(data)
        } catch (t: InvalidProtocolBufferException) {
          CheckInSetupStep.logger.logWarningException(t, ParseFailedLog)
          callback(Status.Failed)

          return Failure(Unit)
        }

      CheckInSetupStep.logger.logInfo(UpdateReceivedLog)
      when (result.status) {
        CheckinStatusResult.CHECKED_IN -> {
          CheckInSetupStep.logger.logInfo(CheckInSuccessLog)
          callback(Status.Success)
        }

        CheckinStatusResult.CHECKIN_BLOCKED -> {
          CheckInSetupStep.logger.logWarning(CheckInFailedLog)
          callback(Status.Failed)
        }

        else -> {
          CheckInSetupStep.logger.logWarning(CheckInUnexpectedFailureLog)
          callback(Status.Failed)
        }
      }

      // The peer gets an empty message as its reply, whatever status was reported.
      Success(EmptyMessage.getDefaultInstance().toByteArray())
    } else {
      CheckInSetupStep.logger.logWarning { "Received update from a different node $path != $peerId" }
      Failure(Unit)
    }
  }
}
