/*
 * Registers message listeners and RPC handlers directly in a WearListenerDispatcher's shared
 * tables. Every change is made while holding the dispatcher's lock, so concurrent add and remove
 * calls are serialized. Listeners are keyed by a wildcard-node path, and handlers by the raw
 * prefix.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient

/**
 * MessageSubscriptions implementation that talks directly to WearListenerDispatcher.
 */
class DispatcherMessageRegistry(private val listenerDispatcher: WearListenerDispatcher) :
    MessageSubscriptions {
  override fun addListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ): Task<*> {
    // Listeners are registered under a path that matches any node.
    val dispatcherPath = "*/" + pathPrefix.removePrefix("/")
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.addListener(
        dispatcherPath,
        listener,
        listenerDispatcher.messageListeners
      )
    }
    // The listener is already in the table at this point, so the returned task is complete and
    // holds null.
    return Tasks.forResult(null)
  }

  override fun addCallback(
    pathPrefix: String,
    service: RpcHandler
  ) {
    synchronized(listenerDispatcher.lock) {
      listenerDispatcher.rpcHandlers[pathPrefix] = service
    }
  }

  override fun removeListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ) {
    // This must build exactly the same key as addListener, or the listener is not found and stays
    // registered.
    val dispatcherPath = "*/" + pathPrefix.removePrefix("/")
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.removeListener(
        dispatcherPath, listener, listenerDispatcher.messageListeners
      )
    }
  }

  override fun removeCallback(
    pathPrefix: String,
    service: RpcHandler
  ) {
    synchronized(listenerDispatcher.lock) {
      // The entry is removed only if it still maps to this service, so a stale removal leaves a
      // newer handler for the same prefix in place.
      if (listenerDispatcher.rpcHandlers[pathPrefix] == service) {
        listenerDispatcher.rpcHandlers.remove(pathPrefix)
      }
    }
  }
}
