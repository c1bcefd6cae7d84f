/*
 * Takes accepted socket and UUID pairs from the manager's pending-event channel and turns each one
 * into a running node session. For each pair it records the connection, reuses or creates that
 * address's stats, registers a BluetoothNode by address, attaches its stream connection and
 * launches the session as a child coroutine. Because this is a coroutineScope, run returns only
 * after the loop is cancelled and every launched session has finished.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ConnectCollectorLauncher(
  private val manager: BluetoothConnectionHandler,
) {
  suspend fun run() {
    val channel = manager.pendingEvents
    coroutineScope {
      while (isActive) {
        val (
          btSocket,
          uuid,
        ) = channel.receive()
        val address = btSocket.remoteDevice.address
        manager.connectionHistory.recordNamed("CONN $address:$uuid")
        // Stats are kept per address, so they survive reconnects
        val stats =
          manager.statsByAddress.getOrPut(address!!) {
            val config = BluetoothConstants.backoffDurations
            // Both backoff schedules are built from the same shared duration config.
            NodeStats(BackoffSchedule(config), BackoffSchedule(config))
          }
        val node =
          BluetoothNode(
            btSocket,
            manager.dispatchers,
            manager.networkConnectionManager,
            manager.bluetoothEventChannel,
            manager.bluetoothDisconnectChannel,
            stats,
          )
        // Replaces any node already stored under this address.
        manager.socketsByAddress[address] = node

        val nodeTags = node.logTags
        if (Log.isLoggable(nodeTags[0], Log.INFO)) {
          // Split so that each piece, with its prefix, fits into one logcat entry
          for (line in "Bluetooth node connected".chunked(4063 - nodeTags[1].length)) {
            Log.i(nodeTags[0], "${nodeTags[1]} $line")
          }
        }
        // Set before the launch below, so the connection is already in place when the session job
        // starts.
        node.btNode =
          BtNodeConnection(
            btSocket.remoteDevice.address,
            btSocket.inputStream,
            btSocket.outputStream,
            node.bluetoothEventChannel,
            node.bluetoothDisconnectChannel,
            node.networkConnectionManager,
            node.nodeStats,
          )
        // One handler instance is both installed on the coroutine and passed into the session job.
        val exceptionHandler = NodeExceptionHandler(CoroutineExceptionHandler.Key, node)
        launch(exceptionHandler) {
          node.nodeSessionJob(exceptionHandler)
        }
      }
    }
  }
}
