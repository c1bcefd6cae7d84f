package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.companion.watch.ConnectionState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class SendToConnectedWatchesLambda(
  private val bridge: WearCallBridge,
  private val path: String,
  private val payload: ByteArray,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // Only the first paired-watch list is used. A failure or an empty stream gives an empty list,
    // so nothing is sent.
    val watches =
      (ResultUnwrappingFlow(ValueStreamFlows.toFlow(bridge.watchApi.pairedWatches)).firstOrNull()
        as List<CompanionWatch>?).orEmpty()
    val connected =
      watches
        .filter { watch ->
          val state = watch.isConnected().currentValue as ConnectionState? ?: ConnectionState.DISCONNECTED
          state.connected
        }
    for (watch in connected) {
      // Each watch starts from attempt 0.
      bridge.sendWithRetry(watch.peerId, path, payload, 0)
    }
  }
}
