/*
 * Sends one payload on a path to each paired watch that is currently connected. Each send goes
 * through WatchCallBridge.zzo starting at attempt 0.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class SendToConnectedWatchesLambda(
  private val bridge: WatchCallBridge,
  private val path: String,
  private val payload: ByteArray,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // Only the first emitted paired-watches value is read. No emission, a result without a value,
    // or a null list gives an empty list, so nothing is sent.
    val watches =
      ((bridge.zzg.pairedWatches.toFlow().firstOrNull() as Result<*, *>?)?.getOrNull()
        as List<Watch>?).orEmpty()
    val connected =
      watches
        .filter { watch ->
          val state = watch.isConnected().currentValue as ConnectionState? ?: ConnectionState.DISCONNECTED
          state.isConnected
        }
    for (watch in connected) {
      WatchCallBridge.zzo(bridge, watch.peerId, path, payload, 0)
    }
  }
}
