/*
 * Listens for a result message from one watch node and turns it into the Boolean that resumes a
 * waiting coroutine. Messages from other nodes are ignored and leave the listener registered. On a
 * match, it unregisters itself from the "/remote_intent/result" path before reading the payload,
 * so later messages on that path no longer reach it.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.util.Log

import com.google.android.gms.internal.wear_companion.RemoteIntentRpcCallbackResultDataMap
import com.google.android.gms.internal.wear_companion.RemoteIntentResultDataMap
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for the remote intent result sent by [nodeId], then removes itself and completes
 * [continuation] with the reported success flag.
 */
class RemoteIntentResultListener(
  private val nodeId: String,
  private val service: OpenRemoteIntentService,
  private val continuation: CancellableContinuation<Boolean>
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // The cast assumes every delivered event is a zzjs; any other MessageEvent type throws
    // ClassCastException.
    val event = messageEvent as zzjs
    if (nodeId != event.zzd) {
      return
    }
    service.messageClientReceiver.removeListener("/remote_intent/result", this)
    val dataMap = RemoteIntentResultDataMap(DataMap.fromByteArray(event.zzc)).zza
    OpenRemoteIntentService.log(Log.INFO) { "RemoteIntent sent to " + nodeId + " successfully" }
    // The payload bytes become a DataMap, and the resumed value is the successful flag read from
    // its nested RpcWithCallback result map.
    continuation.resume(
      RemoteIntentRpcCallbackResultDataMap(
          dataMap.getDataMap("com.google.android.clockwork.actions.RpcWithCallback.result"))
        .zza.getBoolean("com.google.android.clockwork.actions.RpcWithCallback.successful"))
  }
}
