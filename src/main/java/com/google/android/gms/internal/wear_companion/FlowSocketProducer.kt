/*
 * Opens a listening socket named Flow on the fixed service UUID, then runs SocketAcceptLoop in
 * this scope to feed the pending-event channel.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.coroutineScope

internal class FlowSocketProducer(
  private val manager: BluetoothConnectionHandler,
) {
  suspend fun run() {
    val channel = manager.pendingEvents
    val uuid = BluetoothConstants.serviceUuid
    val socket = manager.listen("Flow", uuid)
    coroutineScope {
      SocketAcceptLoop(manager, channel, uuid, socket).run(this)
    }
  }
}
