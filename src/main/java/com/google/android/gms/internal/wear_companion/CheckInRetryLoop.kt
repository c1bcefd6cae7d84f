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
      step.messageClientSender.sendRpc(
        node = step.peerId!!,
        path = WatchGmsCheckinStatusRpc.zza.path,
      )
    }
    // The timeout turns a request with no answer within one minute into null instead of an
    // exception.
    val response: ByteArray? = withTimeoutOrNull(60_000L) { request.await() }

    if (response != null) {
      val update = WatchGmsCheckinStatusUpdate.zzc(response)
      // FINISHED_SUCCESS and STARTED_NON_BLOCKING succeed, while FINISHED_FAILURE and UNKNOWN fail.
      // STARTED and any other status leave the step open for another try.
      when (update.zza()) {
        zzzs.FINISHED_SUCCESS, zzzs.STARTED_NON_BLOCKING -> {
          CheckInSetupStep.logger.logInfo { "Check in success: ${update.zza().name}" }
          // started is set before setStatus, so the update handler's callback ignores any later
          // update.
          step.started.set(true)
          step.setStatus(Status.Success.INSTANCE)
        }

        zzzs.FINISHED_FAILURE,
        zzzs.UNKNOWN ->
          {
            CheckInSetupStep.logger.logWarning { "Check in failed: ${update.zza().name}" }

            step.started.set(true)
            step.setStatus(Status.Failed.INSTANCE)
          }

        zzzs.STARTED -> CheckInSetupStep.logger.logInfo { "Check in started" }

        else -> CheckInSetupStep.logger.logWarning { "Check in failed unexpectedly: ${update.zza().name}" }
      }
    } else {
      CheckInSetupStep.logger.logWarning {
        "Get status request timed out, checking the client check in status "
      }

      // A missed response is final. Removing the update callback keeps a late update from
      // reporting a second status.
      step.messageClientReceiver.removeCallback(
        WatchGmsCheckinStatusRpc.zzb.path,
        step.checkInStore.value,
      )
      step.started.set(true)
      step.setStatus(Status.Failed.INSTANCE)
    }
    // Any final branch, here or in the update handler, ends the loop. Otherwise the next request
    // follows a minute later. For example, STARTED twice and then FINISHED_SUCCESS gives
    // requests at about one, two and three minutes, plus each wait for a response.
    if (step.started.get()) return

    delay(60_000L)
  }
}
