/*
 * Indexes PeerChannel objects per BtNodeConnection, with one map per channel mode: TCP by channel
 * id, UDP by destination address, UDP_V2 by source and destination pair. addChannel files a
 * channel under its mode's key, and the find functions look it up by the same key. A node's inner
 * map must exist before either call, or the `!!` throws.
 */
package com.google.android.gms.internal.wear_companion

import java.net.InetSocketAddress

class ChannelRegistry {
    val channelsById = HashMap<BtNodeConnection, HashMap<Int, PeerChannel>>()
    val channelsByAddress =
        HashMap<BtNodeConnection, HashMap<InetSocketAddress, PeerChannel>>()
    val channelsByPair =
        HashMap<BtNodeConnection, HashMap<AddressPair, PeerChannel>>()

    // Has assumption to work only for UDP v1
    fun findChannel(node: BtNodeConnection, dstAddress: InetSocketAddress) =
        channelsByAddress[node]!![dstAddress]

    fun findChannelByPair(
        node: BtNodeConnection,
        srcAddress: InetSocketAddress,
        dstAddress: InetSocketAddress
    ) =
        channelsByPair[node]!![AddressPair(srcAddress, dstAddress)]

    fun addChannel(channel: PeerChannel) {
        val peer = channel.peer
        when (channel.mode) {
            ChannelType.TCP -> {
                channelsById[peer]!![channel.id] = channel
            }
            ChannelType.UDP -> {
                channelsByAddress[peer]!![channel.dstAddress] = channel
            }
            ChannelType.UDP_V2 -> {
                // UDP_V2 channels must carry a srcAddress here, or the `!!` throws.
                channelsByPair[peer]!![AddressPair(channel.srcAddress!!, channel.dstAddress)] =
                    channel
            }
        }
    }
}
