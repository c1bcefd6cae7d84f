/*
 * Feeds one watch's connection states into a BluetoothConnectionCollector, which updates the
 * shared set of connected watches and sends to the producer. collect suspends until the
 * isConnected stream ends or the coroutine is cancelled.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.channels.ProducerScope

private class WatchConnectionProducer(
  private val watch: Watch,
  private val connectedWatches: MutableSet<Watch>,
  private val producer: ProducerScope<Watch>,
) {
  suspend fun collectConnections() {
    val flow = watch.isConnected().toFlow()
    flow.collect(BluetoothConnectionCollector(connectedWatches, watch, producer))
  }
}
