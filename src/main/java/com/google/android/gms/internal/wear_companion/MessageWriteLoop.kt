package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Longest text written to logcat in one call, tag included. */
private const val MAX_LOG_LINE_LENGTH = 4064

private inline fun logd(tag: String, message: () -> String) {
  if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
    for (chunk in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
      Log.d(tag, chunk)
    }
  }
}

private inline fun logw(tag: String, message: () -> String) {
  if (Log.isLoggable(tag, Log.WARN)) {
    for (chunk in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
      Log.w(tag, chunk)
    }
  }
}

/**
 * Iterates over [AccountsTransferController.writeToWatchChannel] and attempts to send every message.
 * Suspends until the message is sent or an error happens.
 *
 * If an error happens during write, stops iterating over the channel and returns.
 * Returns right away if the controller was closed meanwhile.
 */
internal suspend fun AccountsTransferController.writeMessages() {
  // Ends when the channel is closed and drained, or through the return and break below.
  for (currentMessage in writeToWatchChannel) {
    // Checked per message, so a close while waiting for the next message stops the loop before
    // anything more is sent.
    if (isIdle) {
      logw(AccountsTransferController.TAG) { "Processing write channel while closed, aborting" }
      return
    }
    logd(AccountsTransferController.TAG) { "current message: ${currentMessage.serializedSize}" }
    // Suspends until this message's write finishes. Messages are sent one at a time, in channel
    // order.
    if (stateMachine!!.write(currentMessage).await()) {
      logd(AccountsTransferController.TAG) { "successfully written: ${currentMessage.serializedSize}" }
    } else {
      logd(AccountsTransferController.TAG) { "error while writing message: ${currentMessage.serializedSize}" }
      // A failed write stops all later writes. Messages still queued stay unsent.
      break
    }
  }

  logd(AccountsTransferController.TAG) { "stopped message writes" }
}
