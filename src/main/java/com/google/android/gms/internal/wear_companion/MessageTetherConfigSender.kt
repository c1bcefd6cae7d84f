/*
 * Sends a watch the tether mode that matches a setup ConnectionType, as an RPC to one node, and
 * tries up to three times. sendTetherConfig maps the connection type and runs the retry loop.
 * sendTetherConfigOnce builds the mode message, sends it through the injected MessageSender and
 * counts the send as successful only if the reply parses as a SetTetherConfigReply.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * A [TetherConfigSender] implementation that sends a message to the watch with the TetherConfig.
 */
internal class MessageTetherConfigSender(
  private val messageClientSender: MessageSender,
) : TetherConfigSender {

  override suspend fun sendTetherConfig(
    nodeId: String,
    connectionType: ConnectionType
  ): SuccessOrFailure {
    // The when is an expression, so it must cover every ConnectionType; a new connection type will
    // not compile until it is mapped here.
    val tetherModeToSend = when (connectionType) {
      ConnectionType.TETHERED -> CompanionOptions.TetherConfig.TETHERED
      ConnectionType.UNTETHERED -> CompanionOptions.TetherConfig.STANDALONE
      ConnectionType.RESTRICTED -> CompanionOptions.TetherConfig.RESTRICTED
    }

    val maxSendAttempts = 3
    // Attempts run back to back with no delay, and the loop returns on the first success. A null
    // reply or an unparseable reply only makes that one attempt fail, but an exception thrown by
    // sendRpc is not caught and ends all attempts.
    repeat(maxSendAttempts) {
      val result = sendTetherConfigOnce(nodeId, tetherModeToSend)
      if (result.isSuccess) {
        return SuccessOrFailure.SUCCESS
      }
    }

    return SuccessOrFailure.FAILURE
  }

  private suspend fun sendTetherConfigOnce(
    nodeId: String,
    tetherConfig: CompanionOptions.TetherConfig,
  ): SuccessOrFailure {
    val builder = ModeMessage.newBuilder()
    builder.zzH()
    // setMode takes the wire number plus one.
    ModeMessage.setMode(builder.zza as ModeMessage, tetherConfig.ordinal + 1)
    val message = builder.zzD().zzI()

    // The RPC goes to the given node on the path held by TetherConfigRpc.
    val response =
      messageClientSender.sendRpc(
        node = nodeId,
        path = TetherConfigRpc.zza.path,
        payload = message,
      )

    return when {
      // A null reply counts as a failed attempt without being parsed or logged.
      response == null -> SuccessOrFailure.FAILURE
      else ->
        try {
          // NotUsed. We don't care about this content.
          @Suppress("UNUSED_VARIABLE")
          val notUsed = SetTetherConfigReply.parseFrom(response)
          // Log messages are split into chunks that fit the log line limit.
          if (Log.isLoggable(TetherConfigLog.TAG, Log.INFO)) {
            for (chunk in "Set TetherConfig: $tetherConfig to the watch."
              .chunked(4064 - TetherConfigLog.TAG.length)) {
              Log.i(TetherConfigLog.TAG, chunk)
            }
          }
          SuccessOrFailure.SUCCESS
        } catch (e: zzgsq) {
          if (Log.isLoggable(TetherConfigLog.TAG, Log.ERROR)) {
            for (chunk in "Failed parsing TetherConfig response"
              .chunked(4064 - TetherConfigLog.TAG.length)) {
              Log.e(TetherConfigLog.TAG, chunk, e)
            }
          }
          SuccessOrFailure.FAILURE
        }
    }
  }
}
