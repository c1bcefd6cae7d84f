package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.spi.AbstractSelectableChannel
import java.util.LinkedList

/**
 * Wraps one selectable channel for a peer; mode decides whether id or srcAddress carries meaning.
 */
class PeerChannel(
    // The peer that is connected to this channel.
    val peer: BtNodeConnection,

    // The channel.
    val channel: AbstractSelectableChannel,

    // The mode of the channel, i.e. TCP, UDP, or UDP v2.
    val mode: ChannelType,

    // The ID of this channel. Only applicable in TCP mode.
    val id: Int,

    // The source address. This is only set for UDP v2.
    val srcAddress: InetSocketAddress?,

    // The destination address for the peer channel.
    val dstAddress: InetSocketAddress,

    // The index number of this channel.
    val index: Int
) {
    // Whether this channel is closed.
    var closed: Boolean = false

    // The write buffer.
    val writeBuffer = LinkedList<ByteBuffer>()

    // Tags used for logging.
    val logTags = when (mode) {
        ChannelType.TCP -> LogTagChecks.validateTagAndPrefix(
            BluetoothLogNames.TAG,
            "[T:${peer.identity}:$id]"
        )

        ChannelType.UDP -> LogTagChecks.validateTagAndPrefix(
            BluetoothLogNames.TAG,
            "[U:${peer.identity}:$dstAddress]"
        )

        ChannelType.UDP_V2 -> LogTagChecks.validateTagAndPrefix(
            BluetoothLogNames.TAG,
            "[U2:${peer.identity}:$srcAddress:$dstAddress]"
        )
    }

    companion object {
        /**
         * Shared by every PeerChannel instead of being allocated per channel: 4 KiB and 64 KiB.
         */
        val smallBuffer: ByteBuffer = ByteBuffer.allocate(4096)

        val largeBuffer: ByteBuffer = ByteBuffer.allocate(64 * 1024)
    }

    /** Returns a string representation of this channel. */
    override fun toString(): String {
        val bufferSize = this.writeBuffer.size
        // UDP_V2 channels also print as [U:...], without the source address.
        return if (mode == ChannelType.TCP) {
            "[T:$id] $dstAddress WriteBufSz[$bufferSize]"
        } else {
            "[U:$dstAddress] WriteBufSz[$bufferSize]"
        }
    }


    /**
     * Sends a buffer on the channel. This is only valid for UDP/UDP v2 channels.
     */
    fun write(data: ByteArray) {
        // A write after close is dropped with a warning, not an exception.
        if (closed) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                val maxLength =
                    (4063 - logTags[0].length - logTags[1].length)
                "Attempted write after close.".chunked(maxLength).forEach {
                    Log.w(logTags[0], "${logTags[1]} $it")
                }
            }
            return
        }

        // Datagrams go straight to the socket, addressed to dstAddress; writeBuffer is not used.
        if (mode == ChannelType.UDP || mode == ChannelType.UDP_V2) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                val maxLength =
                    (4063 - logTags[0].length - logTags[1].length)
                "Enqueuing Datagram write of length: ${data.size}".chunked(maxLength).forEach {
                    Log.v(logTags[0], "${logTags[1]} $it")
                }
            }
            (channel as DatagramChannel).send(ByteBuffer.wrap(data), dstAddress)
        } else {
            // A TCP channel ignores this call after the warning.
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                val maxLength =
                    (4063 - logTags[0].length - logTags[1].length)
                "Attempted Datagram write on a TCP channel!".chunked(maxLength).forEach {
                    Log.w(logTags[0], "${logTags[1]} $it")
                }
            }
        }
    }

    /**
     * Close the channel. In TCP mode, this also sends a close packet to the peer.
     */
    fun close() {
        // Sent only while closed is false. With big-endian ByteBuffer, id 7 gives bytes 02 00 00
        // 00 07.
        if (mode == ChannelType.TCP && !closed) {
            val packetBuffer = ByteBuffer.allocate(5)
            // Packet type byte followed by the channel id.
            val packet = packetBuffer.put(2.toByte()).putInt(id).array()
            peer.enqueueWrite(packet)
        }
        closed = true
        // The underlying channel is closed in every mode.
        channel.close()
    }
}
