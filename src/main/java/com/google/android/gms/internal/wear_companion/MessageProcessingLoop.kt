package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WearChannelController.Companion.TAG
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends the controller's requests one at a time: each is written to the channel and its response
 * awaited before the next is taken. A request that cannot be written, or whose response does not
 * come within the request timeout, is cancelled, so its sender gets null.
 */
internal suspend fun ActorScope<PendingRequest>.messageProcessingLoop(controller: WearChannelController) {
  for (pending in channel) {
    // ConnectionHandler completes pendingSession with the next response that arrives.
    controller.pendingSession = pending.response
    // Requests travel as the session start of a SessionEvent, the channel's one message type.
    val event = SessionEvent.newBuilder()
    event.zzH()
    SessionEvent.setValue(event.zza as SessionEvent, pending.request)
    val response =
      if (controller.channel.write(event.zzD()).await()) {
        withTimeoutOrNull(WearChannelController.requestTimeout) { pending.response.await() }
      } else null
    controller.pendingSession = null
    if (response == null) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "No response for request ${pending.id}".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      pending.response.cancel()
    }
  }
}
