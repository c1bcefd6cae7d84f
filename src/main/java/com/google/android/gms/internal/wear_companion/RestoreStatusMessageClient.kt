package com.google.android.gms.internal.wear_companion

import com.google.android.gms.internal.wear_companion.MessageRetryUtils.sendWithRetry
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.SetupLogging
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Sends restore messages to the watch during the restoration process. Sent as the watch progresses
 * through the restore process.
 */
internal class RestoreStatusMessageClient(private val messageClientSender: MessageSender) {
  private companion object {
    val logger = SetupLogging.setupTag.createLogger("[RestoreStatusMessageClient]")
  }

  /**
   * Success depends only on whether the call returned an error; the reply bytes are ignored.
   */
  suspend fun sendRestoreMessage(
    peerNodeId: String,
    status: RestoreStatus,
  ): SuccessOrFailure {
    logger.logDebugOrInfo { "Sending $status to watch." }
    val byteArray = send(peerNodeId, status)
    val exception = byteArray.errorOrNull()
    if (exception == null) {
      return SuccessOrFailure.SUCCESS
    }
    logger.logException(exception as Exception) { "Failed to send watch status request." }
    return SuccessOrFailure.FAILURE
  }

  /** Sends [status] to the watch. */
  private suspend fun send(
    peerNodeId: String,
    status: RestoreStatus,
  ): Result<ByteArray, *> {
    val method = RestoreStatusRpc.restoreStatusMethod
    val requestBody =
      RestoreStatusRequest.newBuilder()
        .apply { zzH(); RestoreStatusRequest.setStatus(zza, status) }
        .zzD()
        .zzI()
    // Up to 3 attempts, each with a 60 s timeout; the retries wait 0.5 s, then 1 s.
    return messageClientSender.sendWithRetry(
      nodeId = peerNodeId,
      path = method.path,
      maxAttempts = 3,
      initialDelay = 0.5.toDuration(DurationUnit.SECONDS),
      base = 2.0,
      message = requestBody,
      timeout = 60.toDuration(DurationUnit.SECONDS),
    )
  }
}
