/*
 * Tracks which watches are on a Bluetooth connection in a set shared by every collector built over
 * it. After each state change it sends one member of that set to the producer channel.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class BluetoothConnectionCollector(
  private val connectedWatches: MutableSet<Watch>,
  private val watch: Watch,
  private val producer: ProducerScope<Watch>,
) : FlowCollector<ConnectionState> {
  override suspend fun emit(connectionState: ConnectionState) {
    if (connectionState == ConnectionState.BLUETOOTH) {
      connectedWatches.add(watch)
    } else {
      connectedWatches.remove(watch)
    }
    // If the last tracked watch drops, the set is empty and nothing is sent for that change.
    if (connectedWatches.isNotEmpty()) {
      producer.send(connectedWatches.first())
    }
  }
}
