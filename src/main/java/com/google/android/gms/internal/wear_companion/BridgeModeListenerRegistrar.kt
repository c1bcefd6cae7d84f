/*
 * Keeps a node's bridge-mode data listener in place for as long as the calling coroutine stays
 * active. It records the node in the model, clears the stored bridge modes and makes the listener
 * call. It then launches a fetch of the current data in the given scope and suspends until
 * cancelled, making the opposite client call on the way out.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

private class BridgeModeListenerRegistrar(private val model: BridgeModeModel, private val nodeId: String) {
  suspend fun register(scope: CoroutineScope) {
    val dataListener = model.dataListener
    val registerableDataClient = model.registerableDataClient
    val tag = BridgeModeModelLogTag.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Configuring BridgeModeModel with data from: $nodeId".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // These are reset before the client call, so a failed registration still leaves the model
    // pointing at this node with no bridge modes.
    model.appliedSource = nodeId
    model.bridgeModes.clear()
    try {
      val result =
        registerableDataClient.removeListener(nodeId, "/bridge_mode/bridge_mode/", dataListener).zzb()
      val exception = result.errorOrNull()
      if (exception != null) {
        // Throwing here still runs the finally block, so the listener is removed even when
        // registration failed.
        throw IllegalStateException("Data listener not registered", exception as Throwable)
      }
      val bridgeJob =
        scope.launch {
          BridgeModeDataFetcher(model, nodeId).fetch()
        }
      model.bridgeJob = bridgeJob
      // This never returns normally, so the finally block runs only when this coroutine is
      // cancelled or an earlier step throws.
      awaitCancellation()
    } finally {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Removing data listener for node: $nodeId".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      registerableDataClient.subscribe(nodeId, "/bridge_mode/bridge_mode/", dataListener)
    }
  }
}
