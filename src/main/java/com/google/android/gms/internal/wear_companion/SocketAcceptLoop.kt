package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible

/** Accepts connections on [serverSocket] and hands each socket, with [uuid], to [channel]. */
internal class SocketAcceptLoop(
  private val manager: BluetoothConnectionHandler,
  private val channel: SendChannel<Pair<BluetoothSocket, UUID>>,
  private val uuid: UUID,
  private val serverSocket: BluetoothServerSocket,
) {
  /** Runs until [scope] ends or accept fails; the server socket is closed either way. */
  suspend fun run(scope: CoroutineScope) {
    try {
      while (scope.isActive) {
        val socket = runInterruptible(manager.dispatchers.dispatcher) { serverSocket.accept() }
        channel.send(socket to uuid)
      }
    } finally {
      serverSocket.close()
    }
  }
}
