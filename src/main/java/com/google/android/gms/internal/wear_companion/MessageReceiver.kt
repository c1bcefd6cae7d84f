/*
 * Handles incoming wearable messages: a message on the enable-phone-switching RPC path is parsed
 * from its data and the result sent to the producer channel, and any other path is only logged as
 * an error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class MessageReceiver(val producerScope: ProducerScope<EnablePhoneSwitchingStatus>) :
  MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = PhoneSwitchingModelImpl.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "received message $messageEvent".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    val path = messageEvent.path
    val expectedPath = EnablePhoneSwitchingRpc.zzb.path
    if (path == expectedPath) {
      val response = EnablePhoneSwitchingResponse.zzc(messageEvent.data)
      // trySendBlocking blocks the listener's thread while the channel is full and returns a
      // failed result instead of throwing once the channel is closed.
      producerScope.trySendBlocking(response.zza())
    } else {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in "Unknown message event path: $path".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
    }
  }
}
