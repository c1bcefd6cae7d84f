/*
 * Sends messages and request-response calls through a MessageClient and logs each step under one
 * shared tag. send starts the send and returns a single-value stream at once, and a
 * MessageSendCompleteListener fills that stream with SUCCESS or FAILURE when the task ends.
 * sendRpc suspends until the request returns. It then gives back the response bytes, or null after
 * logging the error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream

@Suppress("DEPRECATION")
class MessageClientSender(
  private val messageClient: MessageClient
) : MessageSender {

  override fun send(
    node: String,
    path: String,
    payload: ByteArray,
    options: MessageOptions?
  ): SingleValueStream<SuccessOrFailure> {
    // The sink starts empty, and the stream has no value until the completion listener sets one.
    val sink = MutableSingleValue<SuccessOrFailure>(null)
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Splits the text into pieces of at most 4064 minus the tag length in characters, so a tag
      // of 19 characters gives pieces of up to 4045.
      for (line in "Sending message to $node at $path".chunked(4064 - logTag.length)) {
        Log.d(logTag, line)
      }
    }
    val sendMessageTask =
      if (options == null) messageClient.sendMessage(node, path, payload)
      else messageClient.sendMessage(node, path, payload, options)
    sendMessageTask.addOnCompleteListener(MessageSendCompleteListener(sink, node, path))
    return sink.asSingleValue()
  }

  override suspend fun sendRpc(
    node: String,
    path: String,
    payload: ByteArray
  ): ByteArray? {
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (line in "Sending request to $node at $path".chunked(4064 - logTag.length)) {
        Log.d(logTag, line)
      }
    }
    val result = messageClient.sendRequest(node, path, payload).zzb()
    return if (result.isSuccess) {
        val response = result.zza as ByteArray
        if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          for (line in "Got response successfully to $node at $path".chunked(4064 - logTag.length)) {
            Log.d(logTag, line)
          }
        }
        response
      } else {
        // An error that is not a Throwable becomes null, and the log line then carries no stack
        // trace.
        val e = result.errorOrNull() as? Throwable
        if (Log.isLoggable(logTag, Log.ERROR)) {
          for (line in "Error while sending request".chunked(4064 - logTag.length)) {
            Log.e(logTag, line, e)
          }
        }
        null
      }
  }

  companion object {
    val logTag = LogUtil.truncateTag("MessageClientSender").also { LogTagChecks.checkTag(it) }
  }
}
