/*
 * Parses the framed packet stream from one Bluetooth node and queues bytes to send back to it.
 * processMessage reads the first byte of the unconsumed input to pick a packet type. It checks
 * that the fixed header and any length-prefixed payload are fully present, then returns how many
 * bytes it consumed, or 0 to ask for more input. Some complete packets are copied and sent as a
 * NetworkEvent on bluetoothEventChannel, followed by networkConnectionManager.wake(); others are
 * consumed here, such as push bookkeeping in pushRequests and the handshake, which moves
 * handshakeState from ACCEPTING_HANDSHAKE to ACKNOWLEDGED to PASSED. disconnect runs at most once,
 * and after it enqueueWrite adds nothing.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.SendChannel

/**
 * One instance per connected node; isOpen, handshakeState, pushRequests and writeQueue are its
 * per-connection state, and the two channels are shared with whoever consumes its events.
 */
class BtNodeConnection(
    val nodeId: String,
    val inputStream: InputStream,
    val outputStream: OutputStream,
    val bluetoothEventChannel: SendChannel<BluetoothEvent>,
    val bluetoothDisconnectChannel: SendChannel<BluetoothEvent>,
    val networkConnectionManager: NetworkConnectionManager,
    val connectionListener: NodeStats,
) {

    /**
     * The hex from toIdentityHex() tells apart two connections with the same nodeId in the
     * logs.
     */
    val identity = "$nodeId@${toIdentityHex()}"
    /**
     * tags[0] is used as the Android log tag and tags[1] as a prefix put before every logged line
     * and returned by toString.
     */
    val tags = LogTagChecks.validateTagAndPrefix(BluetoothLogNames.TAG, "[BTNode:$identity]")
    /**
     * Maps a push id to its progress; entries are added by PUSH_REQUEST packets, a repeated id
     * replaces the older entry, and an entry is removed once its PUSH_DATA packets reach the
     * expected byte count.
     */
    val pushRequests: HashMap<Int, PushRequest> = HashMap()
    /**
     * Holds the largest packet the parser can describe with room to spare: for example a UDP_V2
     * datagram with the maximum 65535-byte payload plus its 17-byte header is 65552 bytes, under
     * 65567.
     */
    val bufferSize = 65567
    val readBuffer: ByteArray = ByteArray(65567)
    /**
     * Starts true and is set false only by disconnect; enqueueWrite checks it before queuing.
     */
    val isOpen = AtomicBoolean(true)
    /**
     * Advances only in order ACCEPTING_HANDSHAKE, ACKNOWLEDGED, PASSED, driven by the HANDSHAKE
     * and HANDSHAKE_ACK branches of processMessage.
     */
    val handshakeState = AtomicReference(HandshakeState.ACCEPTING_HANDSHAKE)
    /**
     * Bounded to 5000 entries; offer on a full queue fails instead of blocking, which enqueueWrite
     * turns into an exception.
     */
    val writeQueue = LinkedBlockingQueue<ByteArray>(5000)

    /**
     * Tears the connection down; the exception is only logged, and repeated or concurrent calls
     * after the first return immediately.
     */
    suspend fun disconnect(exception: Exception) {
        // The compare-and-set lets exactly one caller move isOpen from true to false, so the
        // events below are sent once per connection.
        if (!isOpen.compareAndSet(true, false)) return

        if (Log.isLoggable(tags[0], Log.WARN)) {
            // Splits the text so that each logged piece, with tag and prefix, stays within a fixed
            // length budget; the same pattern is used for every log call in this class.
            for (line in "Bluetooth connection interrupted".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], "${tags[1]} $line", exception)
            }
        }
        // The same NodeDisconnected instance goes to both channels; each send suspends if its
        // channel cannot take it yet.
        val disconnectEvent = NodeDisconnected(this)
        bluetoothEventChannel.send(disconnectEvent)
        bluetoothDisconnectChannel.send(disconnectEvent)

        // Pending writes are discarded, and a single empty array is left as the only queued item.
        writeQueue.clear()
        writeQueue.offer(ByteArray(0))
        inputStream.close()

        // Woken after the state change so the manager can observe the closed connection.
        networkConnectionManager.wake()
    }

    /**
     * Parses at most one packet starting at readBuf[offset], with count bytes available, and
     * returns the bytes consumed; 0 means the packet is incomplete and the same bytes should be
     * offered again once more have arrived. Lengths are read big-endian as unsigned 16-bit values,
     * so a field of 0xFFFF gives 65535, not -1.
     */
    suspend fun processMessage(readBuf: ByteArray, offset: Int, count: Int): Int {
        // Guards the type-byte read below, so an empty region consumes nothing.
        if (count <= 0) return 0
        // Codes missing from PacketType.byCode map to UNKNOWN, which reaches the else branch and
        // throws.
        val messageType = PacketType.byCode[readBuf[offset]] ?: PacketType.UNKNOWN
        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
            for (item in "processMessage: $offset:$count type: $messageType".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.v(tags[0], "${tags[1]} $item")
            }
        }
        // Branches that set message get their return value from the message size below; the others
        // set retValue directly or return early.
        var retValue = 0 // A size of 0 means packets are insufficient to process.
        var message: ByteArray? = null
        when (messageType) {
            PacketType.OPEN -> {
                // OPEN is a fixed 13-byte packet; with fewer bytes message stays null and 0 is
                // returned.
                if (count >= 13) {
                    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                        for (item in "Processing Open Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.v(tags[0], "${tags[1]} $item")
                        }
                    }
                    message = ByteArray(13)
                    // The wrapped buffer starts at offset, so this relative read copies exactly
                    // message.size bytes from readBuf[offset].
                    ByteBuffer.wrap(readBuf, offset, count).get(message)
                }
            }

            PacketType.CLOSE -> {
                if (count >= 5) {
                    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                        for (item in "Processing Close Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.v(tags[0], "${tags[1]} $item")
                        }
                    }
                    message = ByteArray(5)
                    ByteBuffer.wrap(readBuf, offset, count).get(message)
                }
            }

            PacketType.WRITE -> {
                if (count >= 7) {
                    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                        for (item in "Processing Write Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.v(tags[0], "${tags[1]} $item")
                        }
                    }
                    val shortBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    // Absolute ByteBuffer indices count from the start of readBuf, hence offset +
                    // 5; the header is the type byte plus 6 bytes, with the payload length in its
                    // last two. Example: bytes 0x01 0x00 there give 256, so packetSize is 263;
                    // with count 100 the method returns 0, and with count 300 it returns 263,
                    // leaving 37 bytes for the next call.
                    val payloadLength = shortBuffer.getShort(offset + 5).toInt() and '\uffff'.code
                    val packetSize = payloadLength + 7
                    if (count < packetSize) {
                        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                            for (item in "Write Message waiting for payload of length: $payloadLength".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.v(tags[0], "${tags[1]} $item")
                            }
                        }
                    } else {
                        message = ByteArray(packetSize)
                        // Copies only this packet, even when count includes bytes of the following
                        // packet.
                        ByteBuffer.wrap(readBuf, offset, count).get(message, 0, packetSize)
                        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                            for (item in "Got Write Message size: $packetSize".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.v(tags[0], "${tags[1]} $item")
                            }
                        }
                    }
                }
            }

            PacketType.DATAGRAM -> {
                if (count >= 9) {
                    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                        for (item in "Processing Datagram Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.v(tags[0], "${tags[1]} $item")
                        }
                    }
                    val shortBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    // Same layout as WRITE but with a 9-byte header whose last two bytes hold the
                    // payload length.
                    val payloadLength = shortBuffer.getShort(offset + 7).toInt() and '\uffff'.code
                    val packetSize = payloadLength + 9
                    if (count < packetSize) {
                        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                            for (item in "Datagram Message waiting for payload of length: $payloadLength".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.v(tags[0], "${tags[1]} $item")
                            }
                        }
                    } else {
                        message = ByteArray(packetSize)
                        ByteBuffer.wrap(readBuf, offset, count).get(message, 0, packetSize)
                    }
                }
            }

            // Process the datagram packet for UDP v2; if the packet is incomplete,
            // wait for the rest of it to come and get processed later.
            PacketType.UDP_V2_DATAGRAM -> {
                // UDP_V2 needs all 17 header bytes before its length at offsets 15 to 16 can be
                // read.
                if (count < 17) {
                    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                        for (item in "UdpV2Datagram: waiting for rest of the header: $count".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                } else {
                    val shortBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    // The whole packet is the 17-byte header plus the unsigned payload length, so
                    // a length field of 10 makes packetSize 27.
                    val packetSize = 17 + (shortBuffer.getShort(offset + 15).toInt() and '\uffff'.code)
                    if (count < packetSize) {
                        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                            for (item in "UdpV2Datagram: waiting for payload of length: ${packetSize - 17}".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.v(tags[0], "${tags[1]} $item")
                            }
                        }
                    } else {
                        if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                            for (item in "processUdpV2Datagram len:${packetSize - 17}".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.v(tags[0], "${tags[1]} $item")
                            }
                        }
                        message = ByteArray(packetSize)
                        ByteBuffer.wrap(readBuf, offset, count).get(message, 0, packetSize)
                    }
                }
            }

            PacketType.PING -> {
                // PING, PULL_REQUEST and PACKAGE_NAME are forwarded like the packets above once
                // complete; PING is a fixed 5 bytes.
                if (count >= 5) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Ping Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    message = ByteArray(5)
                    ByteBuffer.wrap(readBuf, offset, count).get(message)
                }
            }

            PacketType.PULL_REQUEST -> {
                if (count >= 9) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Pull Request Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    message = ByteArray(9)
                    ByteBuffer.wrap(readBuf, offset, count).get(message)
                }
            }

            PacketType.PACKAGE_NAME -> {
                if (count >= 5) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Package Name Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    val shortBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    // PACKAGE_NAME carries its name length at offsets 3 to 4 after a 5-byte
                    // header; if the name is incomplete, message stays null and 0 is returned.
                    val packetSize = 5 + (shortBuffer.getShort(offset + 3).toInt() and '\uffff'.code)
                    if (count >= packetSize) {
                        message = ByteArray(packetSize)
                        ByteBuffer.wrap(readBuf, offset, count).get(message, 0, packetSize)
                    }
                }
            }

            // ACK and ACTIVE_NETWORK_STATE are consumed and logged but not forwarded; they return
            // their fixed sizes 5 and 6 directly, skipping the event send at the end.
            PacketType.ACK -> {
                if (count >= 5) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Ack Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    if (Log.isLoggable(tags[0], Log.WARN)) {
                        for (item in "Received spurious ack packet from sysproxy".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.w(tags[0], "${tags[1]} $item")
                        }
                    }
                    return 5
                }
            }

            PacketType.ACTIVE_NETWORK_STATE -> {
                if (count >= 6) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Active Network State Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    if (Log.isLoggable(tags[0], Log.WARN)) {
                        for (item in "Received spurious network state packet from sysproxy".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.w(tags[0], "${tags[1]} $item")
                        }
                    }
                    return 6
                }
            }

            PacketType.DATAGRAM_FAILURE -> {
                if (count >= 9) {
                    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
                        for (item in "Processing Datagram Failure Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.v(tags[0], "${tags[1]} $item")
                        }
                    }
                    // DATAGRAM_FAILURE is skipped as a whole: 9 header bytes plus the length at
                    // offsets 7 to 8, or 0 if the payload is incomplete.
                    retValue = 9 + (ByteBuffer.wrap(readBuf, offset, count).getShort(offset + 7)
                        .toInt() and '\uffff'.code)
                    retValue = if (count >= retValue) {
                        if (Log.isLoggable(tags[0], Log.WARN)) {
                            for (item in "Received spurious datagram failure packet from sysproxy".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.w(tags[0], "${tags[1]} $item")
                            }
                        }
                        retValue
                    } else {
                        0
                    }
                }
            }

            PacketType.PULL_DATA -> {
                if (count >= 7) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Pull Data Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    // PULL_DATA is skipped the same way with a 7-byte header and the length at
                    // offsets 5 to 6.
                    retValue = 7 + (ByteBuffer.wrap(readBuf, offset, count).getShort(offset + 5)
                        .toInt() and '\uffff'.code)
                    retValue = if (count >= retValue) {
                        if (Log.isLoggable(tags[0], Log.WARN)) {
                            for (item in "Received spurious pull data packet from sysproxy".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.w(tags[0], "${tags[1]} $item")
                            }
                        }
                        retValue
                    } else {
                        0
                    }
                }
            }

            PacketType.PUSH_REQUEST -> {
                if (count >= 9) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Push Request Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    // Relative reads from offset: the type byte is discarded, then a 4-byte id and
                    // a 4-byte expected total, matching the 9-byte minimum.
                    val byteBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    byteBuffer.get()
                    val id = byteBuffer.getInt()
                    val numBytes = byteBuffer.getInt()
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Push Request - Id: $id  NumBytes: $numBytes".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    // Consumed locally and not forwarded; the returned 9 bytes are the whole
                    // packet.
                    pushRequests.put(id, PushRequest(id, numBytes))
                    retValue = 9
                }
            }

            PacketType.PUSH_DATA -> {
                if (count >= 7) {
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Processing Push Data Message".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    // Header is the type byte, a 4-byte push id and a 2-byte unsigned payload
                    // length; the payload bytes are counted but not copied.
                    val byteBuffer = ByteBuffer.wrap(readBuf, offset, count)
                    byteBuffer.get()
                    val id = byteBuffer.getInt()
                    val length = byteBuffer.getShort().toInt() and '\uffff'.code
                    if (Log.isLoggable(tags[0], Log.DEBUG)) {
                        for (item in "Push Data - Id: $id  Length: $length".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], "${tags[1]} $item")
                        }
                    }
                    retValue = 7 + length
                    // Bookkeeping happens only once the whole payload is present, so a partial
                    // packet that returns 0 and is offered again is not counted twice.
                    retValue = if (count >= retValue) {
                        val pushRequest = pushRequests[id]
                        // Data for an id with no pending request is still consumed, so the stream
                        // stays aligned on the next packet.
                        if (pushRequest == null) {
                            if (Log.isLoggable(tags[0], Log.WARN)) {
                                for (item in "Received push data for invalid id $id ($length bytes).".chunked(4063 - tags[1].length - tags[0].length)) {
                                    Log.w(tags[0], "${tags[1]} $item")
                                }
                            }
                            retValue
                        } else {
                            // Holds the request's id, the key it was stored under, and is used as
                            // that key when removing the finished entry.
                            val bytesExpected = pushRequest.id
                            val totalBytes = pushRequest.expectedBytes
                            if (Log.isLoggable(tags[0], Log.DEBUG)) {
                                for (item in "Received push data packet id $id of length $length".chunked(4063 - tags[1].length - tags[0].length)) {
                                    Log.d(tags[0], "${tags[1]} $item")
                                }
                            }
                            // Counts are cumulative across PUSH_DATA packets for the same id; a
                            // packet that pushes the total past expectedBytes still completes the
                            // request.
                            pushRequest.receivedBytes += length
                            if (pushRequest.receivedBytes >= totalBytes) {
                                if (Log.isLoggable(tags[0], Log.DEBUG)) {
                                    val timeNow = System.currentTimeMillis()
                                    // Rate is kilobytes over elapsed seconds: 102400 bytes over
                                    // 2000 ms gives 100 / 2 = 50 kB/s.
                                    for (item in "Push complete for id $bytesExpected, received/expected: ${pushRequest.receivedBytes}/$totalBytes bytes; approximate rx rate: ${totalBytes / 1024.0f / ((timeNow - pushRequest.startTimeMillis) / 1000.0f)} kB/s".chunked(4063 - tags[1].length - tags[0].length)) {
                                        Log.d(tags[0], "${tags[1]} $item")
                                    }
                                }
                                pushRequests.remove(bytesExpected)
                            }
                            retValue
                        }
                    } else {
                        0
                    }
                }
            }

            PacketType.HANDSHAKE -> {
                if (count >= 7) {
                    // Header is the type byte, a 4-byte version and a 2-byte name length; the name
                    // bytes that follow are consumed but not read.
                    val version = ByteBuffer.wrap(readBuf, offset, count).getInt(offset + 1)
                    val nameLength = ByteBuffer.wrap(readBuf, offset, count).getShort(offset + 5).toInt() and '\uffff'.code
                    // The whole packet is the 7-byte header plus the name, so a name length of 12
                    // needs count of at least 19.
                    if (count >= nameLength + 7) { // Message length
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (item in "Processing Handshake: $version".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.i(tags[0], "${tags[1]} $item")
                            }
                        }
                        val expectedValue = HandshakeState.ACCEPTING_HANDSHAKE
                        val newValue = HandshakeState.ACKNOWLEDGED
                        // Succeeds only when the state is ACCEPTING_HANDSHAKE; in any other state
                        // check throws IllegalStateException, so a second HANDSHAKE on the same
                        // connection fails.
                        while (!handshakeState.compareAndSet(expectedValue, newValue)) {
                            check(handshakeState.get() == expectedValue)
                        }
                        // Seven bytes: the byte 17, the int 5 and two zero bytes left by allocate,
                        // so the reply's trailing name-length field reads 0.
                        val handshakeAckMessage = ByteBuffer.allocate(7)
                            .put(17.toByte())
                            .putInt(5)
                            .array()
                        // Queued before retValue is set; if the connection is already closed,
                        // enqueueWrite drops the reply.
                        enqueueWrite(handshakeAckMessage)
                        retValue = nameLength + 7
                    }
                }
            }

            PacketType.HANDSHAKE_ACK -> {
                if (count >= 7) {
                    val version = ByteBuffer.wrap(readBuf, offset, count).getInt(offset + 1)
                    val nameLength = ByteBuffer.wrap(readBuf, offset, count).getShort(offset + 5).toInt() and '\uffff'.code
                    if (count >= nameLength + 7) {
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (item in "Handshake Done: $version".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.i(tags[0], "${tags[1]} $item")
                            }
                        }
                        val expectedValue = HandshakeState.ACKNOWLEDGED
                        val newValue = HandshakeState.PASSED
                        // Requires a prior HANDSHAKE to have set ACKNOWLEDGED; otherwise check
                        // throws and the handshake never reaches PASSED.
                        while (!handshakeState.compareAndSet(expectedValue, newValue)) {
                            check(handshakeState.get() == expectedValue)
                        }
                        retValue = nameLength + 7
                    }
                }
            }

            else -> {
                if (Log.isLoggable(tags[0], Log.WARN)) {
                    for (item in "Unrecognized message type: ${readBuf[offset]}".chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.w(tags[0], "${tags[1]} $item")
                    }
                }
                // The unknown byte is logged and then thrown, so this connection's parsing stops
                // here rather than skipping an unknown length.
                throw IOException("Unrecognized message type [${readBuf[offset].toInt()}] from node: $nodeId")
            }
        }
        // Every forwarded packet returns exactly its copied size, and the manager is woken only
        // after the event is handed to the channel.
        if (message != null) {
            retValue = message.size
            bluetoothEventChannel.send(NetworkEvent(this@BtNodeConnection, message))
            networkConnectionManager.wake()
        }
        return retValue
    }

    /**
     * Returns the log prefix, which embeds nodeId and the identity hex, so string forms match the
     * log lines.
     */
    override fun toString() = tags[1]

    /**
     * Queues bytes for this node without blocking; after disconnect the data is silently dropped.
     */
    fun enqueueWrite(data: ByteArray) {
        if (!isOpen.get()) return
        // offer fails only when all 5000 slots are taken; that is logged and then thrown as a
        // RuntimeException to the caller.
        if (!writeQueue.offer(data)) {
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (item in "Write queue is full, but it should never be. Size ${writeQueue.size}".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], "${tags[1]} $item")
                }
            }
            throw RuntimeException("Write queue is full at size ${writeQueue.size}")
        }
    }
}
