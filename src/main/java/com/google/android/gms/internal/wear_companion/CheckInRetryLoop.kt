package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks the peer for its GMS Check In status once a minute until the step is finished. A final
 * status finishes the step, other statuses are retried, and a request without a response fails
 * the step.
 */
internal suspend fun CoroutineScope.checkInRetryLoop(step: CheckInSetupStep) {

  // The started flag is set by every final result, so a finished step never sends a request.
  if (step.started.get()) return
  // The first status request goes out only after a full minute.
  delay(60_000L)
  while (true) {
    CheckInSetupStep.logger.logInfo(SendingCheckInLog)

    // On cancellation, the coroutine is thrown out and doesn't come back into the loop
    // so there is no need to handle the returned CancellationException explicitly.
    // If there is no response within a minute, the step fails.
    val request = async {
      step.messageClientSender.sendSuspendDefault(
        peerId = step.peerId,
        path = CheckinStatusEndpoints.CHECKIN_STATUS_REQUEST_ENDPOINT.path,
      )
    }
    // The timeout turns a request with no answer within one minute into null instead of an
    // exception.
    val response: ByteArray? = withTimeoutOrNull(60_000L) { request.await() }

    if (response != null) {
      val update = CheckinStatusUpdate.parseFrom(response)
      // CHECKED_IN and CHECK_IN_NOT_NEEDED succeed, while NO_GMS_ACCOUNT and CHECKIN_BLOCKED fail.
      // CHECKIN_STARTED and any other status leave the step open for another try.
      when (update.status) {
        CheckinStatusResult.CHECKED_IN, CheckinStatusResult.CHECK_IN_NOT_NEEDED -> {
          CheckInSetupStep.logger.logInfo { "Check in success: ${update.status.name}" }
          // started is set before setStatus, so the update handler's callback ignores any later
          // update.
          step.started.set(true)
          step.setStatus(Status.Success)
        }

        CheckinStatusResult.NO_GMS_ACCOUNT,
        CheckinStatusResult.CHECKIN_BLOCKED ->
          {
            CheckInSetupStep.logger.logWarning { "Check in failed: ${update.status.name}" }

            step.started.set(true)
            step.setStatus(Status.Failed)
          }

        CheckinStatusResult.CHECKIN_STARTED -> CheckInSetupStep.logger.logInfo { "Check in started" }

        else -> CheckInSetupStep.logger.logWarning { "Check in failed unexpectedly: ${update.status.name}" }
      }
    } else {
      CheckInSetupStep.logger.logWarning {
        "Get status request timed out, checking the client check in status "
      }

      // A missed response is final. Removing the update callback keeps a late update from
      // reporting a second status.
      step.messageClientReceiver.removeCallback(
        endpoint = CheckinStatusEndpoints.CHECKIN_STATUS_UPDATE_ENDPOINT.path,
        callback = step.checkInStore.value,
      )
      step.started.set(true)
      step.setStatus(Status.Failed)
    }
    // Any final branch, here or in the update handler, ends the loop. Otherwise the next request
    // follows a minute later. For example, CHECKIN_STARTED twice and then CHECKED_IN gives
    // requests at about one, two and three minutes, plus each wait for a response.
    if (step.started.get()) return

    delay(60_000L)
  }
}
