/*
 * Relays bytes between nonblocking TCP and UDP channels and peer node connections using one NIO
 * Selector. Each selectOnce call waits out a select round, then walks the selected keys: it
 * completes connects, reads channel data into framed packets queued on the peer node, and drains
 * each channel's own write queue. channelsByKey maps a selectable channel back to its PeerChannel,
 * registry indexes it per node by mode, and pendingWrites holds channels paused by backpressure;
 * unregisterChannel clears all three. The read buffers are shared through PeerChannel, so reads
 * and writes must stay on the one thread running the selection loop.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.common.collect.HashMultimap
import java.io.Closeable
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel
import java.nio.channels.WritableByteChannel
import kotlinx.coroutines.runInterruptible

// The handler responsible for selection over the 3 different types of channels.
class NetworkChannelSelector : Closeable {
    companion object {
        val TAG = BluetoothLogNames.TAG
    }

    /**
     * Per-node lookup tables; unregisterChannel expects the node's table for the channel's mode to
     * exist, since it dereferences it with !!.
     */
    val registry = ChannelRegistry()
    /**
     * Reverse map from the selectable channel to its PeerChannel; a selected key whose channel is
     * missing here is treated as stale and cancelled.
     */
    val channelsByKey = HashMap<SelectableChannel, PeerChannel>()
    // Channels whose reads were paused because their node's write queue was full.
    val pendingWrites = HashMultimap.create<BtNodeConnection, PeerChannel>()
    /**
     * Opened when this object is built and released only by close().
     */
    val selector: Selector = Selector.open()

    /**
     * Closing the Selector deregisters its keys but does not close the PeerChannels or clear the
     * maps.
     */
    override fun close() {
        selector.close()
    }

    // Waits for one selection loop, then performs the writes and reads we've gathered in that round.
    suspend fun selectOnce() {
        // runInterruptible turns cancellation of the calling coroutine into a thread interrupt, so
        // the block can be stopped while it waits; the selected-key set is read only after it
        // returns.
        runInterruptible(block = SelectFunction(this))
        // Keys are removed from the selected set only when they made no progress; a key whose read
        // or write moved data stays in the set and is handled again on the next call even if the
        // selector reports nothing new for it.
        val iterator = selector.selectedKeys().iterator()
        while (iterator.hasNext()) {
            val selectedKey = iterator.next()
            // A cancelled key throws CancelledKeyException from its ready-state checks, so invalid
            // keys are dropped before those checks run.
            if (!selectedKey.isValid) {
                iterator.remove()
                continue
            }
            try {
                if (selectedKey.isConnectable) {
                    val channel = selectedKey.channel() as SocketChannel
                    // In nonblocking mode finishConnect returns false while the connection is
                    // still pending; that case tears the channel down instead of waiting, and a
                    // failed connect throws IOException into the catch below.
                    if (!channel.finishConnect()) {
                        cancelKey(selectedKey)
                    } else {
                        // Kotlin's and and or are left-associative infix calls, so this is (ops
                        // and not CONNECT) or READ; for example ops 8 (OP_CONNECT) becomes 0, then
                        // 1 (OP_READ).
                        selectedKey.interestOps(selectedKey.interestOps() and SelectionKey.OP_CONNECT.inv() or SelectionKey.OP_READ)
                    }
                    iterator.remove()
                } else if (selectedKey.isReadable) {
                    if (!readFromChannel(selectedKey)) {
                        iterator.remove()
                    }
                } else if (selectedKey.isWritable) {
                    if (!writeToChannel(selectedKey)) {
                        iterator.remove()
                    }
                } else {
                    // Keys ready for none of the three handled operations are simply dropped from
                    // the set.
                    iterator.remove()
                }
            } catch (e: IOException) {
                // If there was a problem with the channel, just cancel the key and continue.
                if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    for (chunk in "[N] IOException while operating socket channels. This is generally expected behaviour."
                        .chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk, e)
                    }
                }
                // Cancelling also unregisters and closes the PeerChannel, so one failing channel
                // does not stop the loop over the remaining keys.
                cancelKey(selectedKey)
            }
        }
    }

    /**
     * The channel must still be registered with this selector, because keyFor returns null
     * otherwise and the key is cancelled without a null check.
     */
    fun unregisterChannel(channel: PeerChannel) {
        val streamChannel = channel.channel
        val key = channel.channel.keyFor(selector)
        val address = channel.dstAddress
        val node = channel.peer
        // The registry table is chosen by mode: TCP channels are keyed by id, UDP by destination
        // address, and UDP_V2 by the source and destination pair, which needs a non-null
        // srcAddress.
        when (channel.mode) {
            ChannelType.TCP -> registry.channelsById[node]!!.remove(channel.id)

            ChannelType.UDP -> registry.channelsByAddress[node]!!.remove(address)
            ChannelType.UDP_V2 -> registry.channelsByPair[node]!!.remove(AddressPair(channel.srcAddress!!, address))
        }
        channelsByKey.remove(streamChannel)
        // Goes through the map view so a node without paused channels yields null and nothing
        // happens.
        pendingWrites.asMap()[node]?.remove(channel)
        // The key is cancelled before the channel is closed; SelectionKey.cancel has no effect on
        // a key that is already cancelled, which lets cancelKey call this and then cancel again.
        key.cancel()
        // Close failures are ignored because the channel has already been removed from every
        // table.
        try {
            channel.close()
        } catch (e: IOException) {
        }
    }

    // Cancel and disconnect this key if it has gone bad. It's OK to pass a key that has already
    // been cancelled.
    fun cancelKey(key: SelectionKey) {
        // A null here means the channel was already unregistered, so only the key is cancelled.
        val channel = channelsByKey[key.channel()]

        if (channel != null) {
            unregisterChannel(channel)
        }

        key.cancel()
    }

    // Reads from a channel associated with a SelectionKey, returning true if data may have been
    // available and something may have been pushed to peer, false otherwise. NOT THREAD SAFE!
    fun readFromChannel(key: SelectionKey): Boolean {
        val channel = channelsByKey[key.channel()]
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Received data from a no-longer valid channel".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            cancelKey(key)
            return false
        }
        val logTags = channel.logTags
        val node = channel.peer
        // Backpressure: with 50 or more entries queued for the node, the channel is parked in
        // pendingWrites and OP_READ is cleared, so the selector stops reporting it until OP_READ
        // is set on the key again; returning false drops the key from the selected set.
        if (node.writeQueue.size >= 50) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                // The chunk length leaves room for both tag strings plus the joining space within
                // 4064 characters.
                for (chunk in "Channel pushing back.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                    Log.v(logTags[0], "${logTags[1]} $chunk")
                }
            }
            pendingWrites.put(node, channel)
            key.interestOps(key.interestOps() and SelectionKey.OP_READ.inv())
            return false
        }
        // These buffers are reached through the PeerChannel class and shared by every channel;
        // each read clears one and copies its contents into a new packet before the next read
        // reuses it.
        val bulkReadBuffer = PeerChannel.largeBuffer
        val srcAddress = channel.srcAddress
        val streamChannel = channel.channel
        val address = channel.dstAddress
        val numRead =
                when (channel.mode) {
                    ChannelType.TCP -> {
                        val readBuffer = PeerChannel.smallBuffer
                        streamChannel as ByteChannel
                        readBuffer.clear()
                        // read returns -1 at end of stream and 0 when no bytes were ready; only
                        // positive counts build a packet.
                        val numRead = streamChannel.read(readBuffer)
                        if (numRead > 0) {
                            readBuffer.flip()
                            val channelId = channel.id
                            // The length goes out through putShort, which keeps only the low 16
                            // bits, so check throws IllegalStateException rather than misframe a
                            // larger payload. The header is 7 bytes (1 type, 4 id, 2 length), so a
                            // 10-byte read gives a 17-byte packet.
                            check(readBuffer.remaining() <= 65535)
                            // Stream packet: type, channel id, payload length, payload.
                            val packet =
                                    ByteBuffer.allocate(readBuffer.remaining() + 7)
                                            .put(3.toByte())
                                            .putInt(channelId)
                                            .putShort(readBuffer.remaining().toShort())
                                            .put(readBuffer)
                                            .array()
                            node.enqueueWrite(packet)
                        }
                        numRead
                    }
                    ChannelType.UDP -> {
                        streamChannel as DatagramChannel
                        bulkReadBuffer.clear()
                        val numRead = streamChannel.read(bulkReadBuffer)
                        if (numRead > 0) {
                            bulkReadBuffer.flip()
                            // The 9-byte header counts 1 type, 4 address, 2 port and 2 length
                            // bytes, so the destination must have a 4-byte IPv4 address; a longer
                            // address would make put throw BufferOverflowException.
                            val addressBytes = address.address!!.address
                            val port = address.port
                            check(port <= 65535)
                            check(bulkReadBuffer.remaining() <= 65535)
                            // Datagram packet: type, address, port, payload length, payload.
                            val packet =
                                    ByteBuffer.allocate(bulkReadBuffer.remaining() + 9)
                                            .put(4.toByte())
                                            .put(addressBytes)
                                            .putShort(port.toShort())
                                            .putShort(bulkReadBuffer.remaining().toShort())
                                            .put(bulkReadBuffer)
                                            .array()
                            node.enqueueWrite(packet)
                        }
                        numRead
                    }
                    ChannelType.UDP_V2 -> {
                        streamChannel as DatagramChannel
                        bulkReadBuffer.clear()
                        val numRead = streamChannel.read(bulkReadBuffer)
                        // Without a source address the datagram is read and discarded, yet its
                        // byte count is still returned.
                        if (numRead > 0 && srcAddress != null) {
                            bulkReadBuffer.flip()
                            // The 17 header bytes are 1 type, 4 plus 2 for source address and
                            // port, 4 plus 2 for destination, 2 for channel.index and 2 for
                            // length, again expecting 4-byte IPv4 addresses.
                            val srcAddressBytes = srcAddress.address!!.address
                            val srcPort = srcAddress.port
                            val dstAddressBytes = address.address!!.address
                            val index = channel.index
                            val dstPort = address.port
                            check(srcPort <= 65535)
                            check(dstPort <= 65535)
                            check(bulkReadBuffer.remaining() <= 65535)
                            // Reflected datagram packet: type, source address and port, destination
                            // address and port, channel index, payload length, payload.
                            val packet =
                                    ByteBuffer.allocate(bulkReadBuffer.remaining() + 17)
                                            .put(14.toByte())
                                            .put(srcAddressBytes)
                                            .putShort(srcPort.toShort())
                                            .put(dstAddressBytes)
                                            .putShort(dstPort.toShort())
                                            .putShort(index.toShort())
                                            .putShort(bulkReadBuffer.remaining().toShort())
                                            .put(bulkReadBuffer)
                                            .array()
                            node.enqueueWrite(packet)
                        }
                        numRead
                    }
                }
        if (numRead > 0) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (chunk in "Forwarded bytes from stream to node: $numRead"
                    .chunked(4063 - logTags[1].length - logTags[0].length)) {
                    Log.v(logTags[0], "${logTags[1]} $chunk")
                }
            }
        } else if (numRead == 0) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (chunk in "Read a 0-byte packet, dropping.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                    Log.v(logTags[0], "${logTags[1]} $chunk")
                }
            }
        } else {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (chunk in "Channel has reached end of stream.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                    Log.v(logTags[0], "${logTags[1]} $chunk")
                }
            }
        }
        // A negative count is end of stream, which unregisters and closes the channel; both 0 and
        // -1 return false, so selectOnce drops the key from the selected set.
        if (numRead < 0) {
            unregisterChannel(channel)
        }
        return numRead > 0
    }

    // Writes to the channel associated with a SelectionKey, returning true if any bytes were
    // written.  NOT THREAD SAFE!
    fun writeToChannel(key: SelectionKey): Boolean {
        val channel = channelsByKey[key.channel()]
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "[N] Could not find NetworkChannel for selected channel.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            cancelKey(key)
            return false
        }
        // The write queue holds ByteBuffers sent in order; a buffer is polled only once it has
        // been fully written.
        val writeQueue = channel.writeBuffer
        val logTags = channel.logTags
        val streamChannel = channel.channel as WritableByteChannel
        var numWritten = 0
        var buffer: ByteBuffer? = null
        // also copies the peeked head into buffer while the loop tests it for null, so the queue
        // is not changed until poll.
        while (writeQueue.peek()?.also { buffer = it } != null) {
            run {
                if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                    for (chunk in "Current write buffer - length: ${buffer!!.capacity()}, remaining: ${buffer!!.remaining()}"
                        .chunked(4063 - logTags[1].length - logTags[0].length)) {
                        Log.v(logTags[0], "${logTags[1]} $chunk")
                    }
                }
            }
            numWritten += streamChannel.write(buffer!!)
            // A partial write means the socket's send buffer is full; the head keeps its position,
            // so the next call resumes there. For example, 100 bytes remaining and 60 accepted
            // leaves 40 at the head and ends the loop.
            if (buffer!!.hasRemaining()) {
                break
            }
            writeQueue.poll()
        }
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (chunk in "Bytes written: $numWritten".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.v(logTags[0], "${logTags[1]} $chunk")
            }
        }
        // Zero bytes, from an empty queue or a full socket, clears OP_WRITE so the selector stops
        // waking for writability until that flag is set again.
        if (numWritten <= 0) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                for (chunk in "[N] No bytes written for channel, losing interest in channel writeability"
                    .chunked(4064 - TAG.length)) {
                    Log.v(TAG, chunk)
                }
            }
            key.interestOps(key.interestOps() and SelectionKey.OP_WRITE.inv())
            return false
        }
        // A channel marked closed is torn down only after its queue is drained, so data queued
        // before closing is still sent.
        if (channel.closed && writeQueue.isEmpty()) {
            key.cancel()
            unregisterChannel(channel)
        }
        return true
    }
}
