/*
 * Keeps data-event callbacks for node paths in the exact and prefix listener collections that a
 * WearListenerDispatcher shares, and turns one path into a Flow of snapshots. addListener puts a
 * callback in the exact collection, and removeListener puts it in the prefix collection. subscribe
 * takes the callback out of both collections. observe joins these: it registers a
 * DataItemForwarderAlt through addListener and, when the flow's collector closes, calls subscribe
 * to drop it. Every change to the collections happens while the dispatcher's lock is held.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class InProcessDataListenerRegistry(
  private val listenerDispatcher: WearListenerDispatcher,
  @JvmField val dataClientReader: WearDataClient
) : AppConfig {
  override fun addListener(
    node: String,
    path: String,
    listener: DataEventCallback
  ): Task<Void?> {
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.addListener(
        WearUris.nodePath(node, path), listener, listenerDispatcher.exactDataListeners)
    }
    return Tasks.forResult(null)
  }

  override fun removeListener(
    node: String,
    pathPrefix: String,
    listener: DataEventCallback
  ): Task<Void?> {
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.addListener(
        WearUris.nodePath(node, pathPrefix), listener, listenerDispatcher.prefixDataListeners)
    }
    return Tasks.forResult(null)
  }

  override fun subscribe(
    node: String,
    pathOrPrefix: String,
    listener: DataEventCallback
  ): Task<Void?> {
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.removeListener(
        WearUris.nodePath(node, pathOrPrefix), listener, listenerDispatcher.prefixDataListeners)
    }
    // These are two separate lock sections, so another thread can run between the prefix removal
    // and the exact removal.
    synchronized(listenerDispatcher.lock) {
      WearListenerDispatcher.removeListener(
        WearUris.nodePath(node, pathOrPrefix), listener, listenerDispatcher.exactDataListeners)
    }
    return Tasks.forResult(null)
  }

  override fun observe(node: String, path: String): Flow<WearDataItemSnapshot> {
    return callbackFlow {
      val listener = DataItemForwarderAlt(this, this@InProcessDataListenerRegistry, node, path)
      addListener(node, path, listener)
      awaitClose { subscribe(node, path, listener) }
    }
  }
}
