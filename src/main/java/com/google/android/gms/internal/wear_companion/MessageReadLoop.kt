/*
 * Receives payloads: a coroutine on the stream holder's dispatcher copies the input stream into a
 * channel, and this loop forwards each payload on the controller's dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SmartSetupController.readMessages() {
  val stream = inputStream
  // The buffer is unbounded, so the copying coroutine never suspends on send.
  val channel = Channel<SmartSetupPayload>(Channel.UNLIMITED)
  CoroutineScope(streamHolder.delegate.dispatcher).launch { copyStreamToChannel(stream, channel) }
  readChannel = channel
  for (requestType in channel) {
    withContext(dispatchers.dispatcher) {
      SmartSetupPayloadForwarder(requestType, this@readMessages).invoke(this)
    }
  }
}
