package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream

/**
 * In MessageClientSender, a null result from sendRpc means the request failed, whatever the cause.
 */
interface MessageSender {

  /**
   * Send a message to a specified node.
   */
  fun send(
    node: String,
    path: String,
    payload: ByteArray = byteArrayOf(),
    options: MessageOptions? = null
  ): SingleValueStream<SuccessOrFailure>

  /**
   * Send an RPC to a specified node.
   */
  suspend fun sendRpc(node: String, path: String, payload: ByteArray = byteArrayOf()): ByteArray?

  /** Holds the senders' static helpers, such as sendWithRetry's explicit-continuation entry point. */
  companion object
}
