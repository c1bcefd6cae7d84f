/*
 * Launches a coroutine that reads from the node's input stream into its read buffer, passes the
 * unprocessed bytes to processMessage, and steps past whatever it consumes until it returns zero
 * or less. Leftover bytes are then moved to the buffer start, and the next read appends after
 * them. Each consuming pass also promotes a pending handshake to PASSED and records receive stats.
 * End of stream ends the loop without a disconnect, and any exception goes to disconnect.
 */
package com.google.android.gms.internal.wear_companion

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * Function to handle reading data from Bluetooth node
 */
internal fun CoroutineScope.startBluetoothReadLoop(
    btNode: BtNodeConnection
) =
    launch {
        val tags = btNode.tags
        try {
            // Each message is split into chunks whose length is 4063 minus both tag lengths.
            if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "Bluetooth read loop started on ${Thread.currentThread().name}"
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
            // Count of unprocessed bytes starting at bufferIndex; after compaction also the read offset.
            var nextBufferIndex = 0
            // Offset of the first unprocessed byte in the read buffer.
            var bufferIndex = 0
            // Whether to read from the stream before the next processing pass.
            var shouldRead = true
            while (true) {
                if (shouldRead) {
                    // Cancellation is checked only before a read, so passes over bytes already in
                    // the buffer run without this check.
                    if (!isActive) {
                        return@launch
                    }
                    val readBytes =
                        runInterruptible {
                            // Appends after the retained bytes: with bufferSize 1024 and 10
                            // leftover bytes, this reads at offset 10 for at most 1014 bytes.
                            btNode.inputStream.read(
                                btNode.readBuffer,
                                nextBufferIndex,
                                btNode.bufferSize - nextBufferIndex
                            )
                        }
                    // A negative count marks end of stream, which exits the loop without calling
                    // disconnect.
                    if (readBytes < 0) {
                        break
                    }
                    bufferIndex = 0
                    nextBufferIndex += readBytes
                    shouldRead = false
                }
                val processed = btNode.processMessage(btNode.readBuffer, bufferIndex, nextBufferIndex)
                if (processed > 0) {

                    // Update the BtHandshake state.
                    while (!btNode.handshakeState.compareAndSet(HandshakeState.ACCEPTING_HANDSHAKE,
                            HandshakeState.PASSED)) {
                        // Retries only while the state still reads ACCEPTING_HANDSHAKE, and any
                        // other state is left as it is.
                        if (btNode.handshakeState.get() != HandshakeState.ACCEPTING_HANDSHAKE) {
                            break
                        }
                    }

                    // With 100 buffered bytes at offset 0 and 60 consumed, the next pass starts at
                    // offset 60 with 40 bytes.
                    bufferIndex += processed
                    nextBufferIndex -= processed
                    val currentTimeMs = SystemClock.elapsedRealtime()
                    for (next in btNode.connectionListener.recvStats.delays) {
                        next.record(currentTimeMs, processed.toLong())
                    }
                    shouldRead = false
                } else {
                    // Move the unprocessed bytes to the start of the buffer before reading more.
                    System.arraycopy(btNode.readBuffer, bufferIndex, btNode.readBuffer, 0, nextBufferIndex)
                    shouldRead = true
                }
            }
            if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "Reached end of stream. Finishing."
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
        } catch (ex: Exception) {
            // Cancellation that arrives through runInterruptible is also an Exception, so it
            // reaches disconnect too.
            btNode.disconnect(ex)
        } finally {
            if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "Bluetooth read loop ended on ${Thread.currentThread().name}"
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }
        }
    }
