package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal class SendRetryCallback(
  private val bridge: WearCallBridge,
  private val peerId: String,
  private val path: String,
  private val payload: ByteArray,
  private val attempt: Int,
) : (SuccessOrFailure) -> Unit {
  override fun invoke(result: SuccessOrFailure) {
    if (result.isSuccess()) {
      if (Log.isLoggable(WearCallBridgeLog.TAG, Log.INFO)) {
        // attempt is zero-based, so the first try (attempt 0) logs 1.
        for (line in "Successfully sent message after ${attempt + 1} attempts.".chunked(4064)) {
          Log.i(WearCallBridgeLog.TAG, line)
        }
      }
    } else {
      // Every failure resends with the count raised by one. This callback itself sets no cap.
      bridge.sendWithRetry(peerId, path, payload, attempt + 1)
    }
  }
}
