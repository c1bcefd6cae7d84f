/*
 * Runs when the openChannel task started in ChannelIoProvider.handleConnectedNodes completes, and
 * hands setup on to InputStreamReadyListener.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient

/** Keeps the opened channel, watches it for closing and asks for its input stream. */
internal class ChannelOpenListener(private val provider: ChannelIoProvider) :
  OnCompleteListener<ChannelClient.Channel> {
  override fun onComplete(task: Task<ChannelClient.Channel>) {
    // A failed open goes through handleInitError, which publishes ACQUIRE_FAILED and closes the
    // provider if it is still active.
    if (!task.isSuccessful) {
      ChannelIoProvider.handleInitError(provider, "failed to open channel")
      return
    }
    val channel = task.result
    // Stored before the callback is registered, so handleDisconnectError can match close events
    // against this channel.
    provider.channel = channel
    provider.channelClient.registerChannelCallback(provider.channelCallback)
    provider.channelClient
      .getInputStream(channel)
      .addOnCompleteListener(InputStreamReadyListener(provider, channel))
  }
}
