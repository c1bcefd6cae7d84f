package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageOptions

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
  ): ScreenInfoProvider

  /**
   * Send an RPC to a specified node.
   */
  suspend fun sendRpc(node: String, path: String, payload: ByteArray = byteArrayOf()): ByteArray?
}
