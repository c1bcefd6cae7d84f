package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageClient

/**
 * Listeners and RPC handlers registered in process, keyed by "node/path" ("*" stands for any
 * node). Callers change the maps only while holding [lock].
 */
class WearListenerDispatcher {
  val lock = Any()
  val messageListeners = HashMap<String, MutableSet<MessageClient.OnMessageReceivedListener>>()
  val exactDataListeners = HashMap<String, MutableSet<DataEventCallback>>()
  val prefixDataListeners = HashMap<String, MutableSet<DataEventCallback>>()
  val rpcHandlers = HashMap<String, RpcHandler>()

  companion object {
    @JvmStatic
    fun <T> addListener(path: String, listener: T, listeners: MutableMap<String, MutableSet<T>>) {
      listeners.getOrPut(path) { LinkedHashSet() }.add(listener)
    }

    /** Drops the path's entry once its last listener is gone. */
    @JvmStatic
    fun <T> removeListener(path: String, listener: T, listeners: MutableMap<String, MutableSet<T>>) {
      val registered = listeners[path] ?: return
      registered.remove(listener)
      if (registered.isEmpty()) listeners.remove(path)
    }
  }
}
