package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.calling.service.TelecomCallTags

internal class SendRetryCallback(
  private val bridge: WatchCallBridge,
  private val peerId: String,
  private val path: String,
  private val payload: ByteArray,
  private val attempt: Int,
) : (SuccessOrFailure) -> Unit {
  override fun invoke(result: SuccessOrFailure) {
    if (result.isSuccess) {
      if (Log.isLoggable(TelecomCallTags.TAG, Log.INFO)) {
        // attempt is zero-based, so the first try (attempt 0) logs 1.
        for (line in "Successfully sent message after ${attempt + 1} attempts.".chunked(4064)) {
          Log.i(TelecomCallTags.TAG, line)
        }
      }
    } else {
      // Every failure resends with the count raised by one. This callback itself sets no cap: WatchCallBridge.zzo stops at 3.
      WatchCallBridge.zzo(bridge, peerId, path, payload, attempt + 1)
    }
  }
}
