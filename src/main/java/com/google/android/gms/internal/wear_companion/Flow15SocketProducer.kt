/*
 * Opens a listening socket named Flow15 on the proxy UUID, then runs SocketAcceptLoop in this
 * scope to feed the shared pending-event channel.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.coroutineScope

internal class Flow15SocketProducer(
  private val manager: BluetoothConnectionHandler,
) {
  suspend fun run() {
    val channel = manager.pendingEvents
    val socket = manager.listen("Flow15", manager.proxyUuid)
    val uuid = manager.proxyUuid
    coroutineScope {
      SocketAcceptLoop(manager, channel, uuid, socket).run(this)
    }
  }
}
