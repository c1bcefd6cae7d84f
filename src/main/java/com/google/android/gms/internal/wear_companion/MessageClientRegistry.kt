/*
 * Forwards subscription requests to a Wearable MessageClient, turning each path prefix into a wear
 * URI that matches messages from any node. The calls do not wait for their tasks. Each outcome is
 * handled by a completion callback that carries the prefix for logging.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient

/** MessageSubscriptions implementation that wraps a MessageClient. */
class MessageClientRegistry(private val messageClient: MessageClient) :
    MessageSubscriptions {
  companion object {
    @JvmField val logTag: String = LogUtil.truncateTag("LiveListenerMessage").also { LogTagChecks.checkTag(it) }
  }

  override fun addListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ): Task<*> {
    val uri =
        Uri.Builder().scheme("wear").authority("*").path(pathPrefix)
            .build()
    val task = messageClient.addListener(listener, uri, MessageClient.FILTER_PREFIX)
    task.zza(PathPrefixListenerCallback(pathPrefix))
    return task
  }

  override fun addCallback(pathPrefix: String, service: RpcHandler) {
    // The handler's rpcService is registered rather than the handler itself, and removeCallback
    // passes that same rpcService.
    messageClient.addRpcService(service.rpcService, pathPrefix)
      .addOnCompleteListener(ServiceAddFailureLogger(pathPrefix))
  }

  override fun removeListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ) {
    // The client removes the listener without being given a path, so the prefix only labels the
    // log message.
    messageClient.removeListener(listener)
      .addOnCompleteListener(MessageListenerRemovalCallback(pathPrefix))
  }

  override fun removeCallback(
    pathPrefix: String,
    service: RpcHandler
  ) {
    messageClient.removeRpcService(service.rpcService)
      .addOnCompleteListener(ServiceRemovalCallback(pathPrefix))
  }
}
