/*
 * Runs one connection's outbound Bluetooth loop as a suspend extension on a CoroutineScope. While
 * the scope stays active, it takes the next queued packet, writes it to the connection's output
 * stream and records its size and time in each send-stats window. Any exception ends the loop by
 * disconnecting the connection.
 */
package com.google.android.gms.internal.wear_companion

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible

internal suspend fun CoroutineScope.writeLoop(connection: BtNodeConnection) {
  val logTags = connection.tags

  try {
    if (Log.isLoggable(
        logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)
    ) {
      val maxLength =
        (4063 - logTags[0].length - logTags[1].length)
      "Bluetooth write loop started on ${Thread.currentThread().name}".chunked(maxLength).forEach {
        Log.d(logTags[0], "${logTags[1]} $it")
      }
    }
    while (isActive) {

      // An empty queue lets pushback be lifted, so release is announced and the network manager is
      // woken before the loop blocks for more data.
      if (connection.writeQueue.isEmpty()) {
        connection.bluetoothEventChannel.send(PushbackReleased(connection))
        connection.networkConnectionManager.wake()
      }

      // runInterruptible lets coroutine cancellation interrupt the blocking wait for the next
      // buffer.
      val nextBuffer = runInterruptible { BlockingWriteTask(connection).invoke() }
      if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
        val maxLength =
          (4063 - logTags[0].length - logTags[1].length)
        // The first byte is read as the packet type code, and unknown codes log as UNKNOWN.
        val packetType = PacketType.byCode[nextBuffer[0]] ?: PacketType.UNKNOWN
        "Writing [$packetType] packet of size [${nextBuffer.size}]".chunked(maxLength).forEach {
          Log.v(logTags[0], "${logTags[1]} $it")
        }
      }
      connection.outputStream.write(nextBuffer)

      // Report the time and size of this write
      val elapsedRealtime = SystemClock.elapsedRealtime()
      for (window in connection.connectionListener.sendStats.delays) {
        window.record(elapsedRealtime, nextBuffer.size.toLong())
      }
    }
  } catch (e: Exception) {
    connection.disconnect(e)
  } finally {
    if (Log.isLoggable(
        logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)
    ) {
      val maxLength =
        (4063 - logTags[0].length - logTags[1].length)

      "Bluetooth write loop ended on ${Thread.currentThread().name}".chunked(maxLength).forEach {
        Log.d(logTags[0], "${logTags[1]} $it")
      }
    }
  }
}
