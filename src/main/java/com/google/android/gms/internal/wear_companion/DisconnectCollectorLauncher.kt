/*
 * Drains the disconnect channel until its scope is cancelled, recording each event in the
 * connection history and removing the matching entry from the socket map.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal class DisconnectCollectorLauncher(
  private val manager: BluetoothConnectionHandler,
) {
  suspend fun run() {
    val channel = manager.bluetoothDisconnectChannel
    coroutineScope {
      while (isActive) {
        val event = channel.receive()
        manager.connectionHistory.recordNamed("DISC ${event.node.nodeId}")
        manager.socketsByAddress.remove(event.node.nodeId)
      }
    }
  }
}
