package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothSocket
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Owns a bluetooth connection: runs the read and write loops of [btNode] and closes the socket once
 * both have finished.
 */
internal class BluetoothConnectionJob(
  private val socket: BluetoothSocket,
  private val dispatchers: DispatcherHolder,
  private val logTags: Array<String>,
) {

  /**
   * Must be assigned before execute, or the read and write loops fail on first access.
   */
  lateinit var btNode: BluetoothNode

  suspend fun CoroutineScope.execute(connection: NodeExceptionHandler) {
    val readLoop =
      launch(dispatchers.dispatcher + connection) {
        startBluetoothReadLoop(btNode.btNode)
      }

    val writeLoop =
      launch(dispatchers.dispatcher + connection) {
        writeLoop(btNode.btNode)
      }

    // The socket is closed after both loops have finished, or when the wait on them ends early.
    try {
      readLoop.join()
      writeLoop.join()
    } finally {
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (chunk in "Bluetooth connection finishing".chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.i(logTags[0], logTags[1] + " " + chunk)
        }
      }

      // Only IOException from close is caught and logged with the exception on each chunk. Other
      // exceptions propagate.
      try {
        socket.close()
      } catch (e: IOException) {
        if (Log.isLoggable(logTags[0], Log.WARN)) {
          for (chunk in "Failed to close bluetooth socket".chunked(4063 - logTags[1].length - logTags[0].length)) {
            Log.w(logTags[0], logTags[1] + " " + chunk, e)
          }
        }
      }
    }
  }
}
