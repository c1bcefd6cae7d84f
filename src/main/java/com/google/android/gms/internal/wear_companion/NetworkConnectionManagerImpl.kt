/*
 * Bridges Bluetooth-connected nodes to the local network. It reads packets that nodes send through
 * a Bluetooth event channel, opens TCP sockets and UDP datagram channels for them, and replies
 * with acknowledgements, ping echoes, pull data and network status. processBluetoothEvents drains
 * events in batches and parses each packet from a big-endian ByteBuffer. It records the channels
 * it opens in the NetworkChannelSelector's registry and key map. Connects, disconnects and
 * pushback releases are collected during a batch and applied after it. start seeds the status,
 * subscribes to status updates and launches startSelectLoop on a single-thread dispatcher; wake
 * unblocks that loop's selector.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.common.util.concurrent.ThreadFactoryBuilder
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectionKey
import java.nio.channels.SocketChannel
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds per-node proxy state: connectedNodes, currentStatus and buffer are changed by the methods
 * below with no locking around them.
 */
class NetworkConnectionManagerImpl(
    val bluetoothEventChannel: Channel<BluetoothEvent>,
    val networkStatusMonitor: NetworkStatusProvider,
    dispatcherHolder: DispatcherHolder,
) : NetworkConnectionManager {

  /**
   * Records the status set by start and each later status that differs from the one before.
   */
  val networkStatusHistory = EventRecorder("Network Status History", true)
  /**
   * Supplies the selector, the per-node channel registry, the NIO-channel-to-PeerChannel map and
   * the pending writes used below.
   */
  val connectionRouter: NetworkChannelSelector = NetworkChannelSelector()

  /**
   * The loop launched by start runs on this one named thread, so the work that loop drives runs
   * one step at a time.
   */
  val dispatcher: ExecutorCoroutineDispatcher =
      Executors.newSingleThreadExecutor(
              ThreadFactoryBuilder().setNameFormat("Proxy-hub").build()
          )
          .asCoroutineDispatcher()

  /**
   * CONFLATED keeps only the newest unread status, so a burst of changes is handled as a single
   * jump to the latest value.
   */
  val networkStatusChannel = Channel<NetworkStatus>(Channel.CONFLATED)
  /**
   * Set by start to the launched event loop.
   */
  var job: Job? = null

  /**
   * Nodes that were sent the status on connect and that receive every later change; changed only
   * at the end of a batch.
   */
  val connectedNodes = HashSet<BtNodeConnection>()
  /**
   * The status last sent to nodes; replaced by start and by handleNetworkStatusChange.
   */
  var currentStatus: NetworkStatus = NetworkStatusDisconnected

  /**
   * Allocated on first need and then reused for every full-size pull frame.
   */
  var buffer: ByteArray? = null

  /**
   * Selector.wakeup makes a blocked select return at once, or makes the next select return at once
   * if none is blocked.
   */
  override fun wake() {
    connectionRouter.selector.wakeup()
  }

  /**
   * Returns true when at least count bytes remain past the buffer position; otherwise it warns and
   * returns false, and callers skip the packet with continue, so a short packet never raises
   * BufferUnderflowException.
   */
  private fun hasBytes(message: ByteBuffer, count: Int, node: BtNodeConnection): Boolean {
    if (count >= 0 && message.remaining() >= count) return true
    if (Log.isLoggable(TAG[0], Log.WARN)) {
      for (chunk in
          "[B:${node.nodeId}] Dropping truncated packet".chunked(4063 - TAG[1].length - TAG[0].length)) {
        Log.w(TAG[0], "${TAG[1]} $chunk")
      }
    }
    return false
  }

  /**
   * Packets are acted on as they arrive, while connect, disconnect and pushback events only fill
   * three sets that are applied after the batch, in that order.
   */
  suspend fun processBluetoothEvents() {
    // A node that connects and then disconnects in one batch ends up only in disconnected; the
    // reverse order leaves it only in connected.
    val connected: MutableSet<BtNodeConnection> = mutableSetOf()
    val disconnected: MutableSet<BtNodeConnection> = mutableSetOf()
    val pushback: MutableSet<BtNodeConnection> = mutableSetOf()
    while (true) {
      // tryReceive never suspends; a null result, whether the channel is empty or closed, ends the
      // batch.
      val event = bluetoothEventChannel.tryReceive().getOrNull() ?: break
      when (event) {
        is NodeConnected -> {
          connected.add(event.node)
          disconnected.remove(event.node)
          // The channel maps exist from here, so packets later in this batch can add channels.
          val registry = connectionRouter.registry
          registry.channelsById.getOrPut(event.node) { HashMap() }
          registry.channelsByAddress.getOrPut(event.node) { HashMap() }
          registry.channelsByPair.getOrPut(event.node) { HashMap() }
        }
        is NodeDisconnected -> {
          connected.remove(event.node)
          // A pushback release recorded earlier in the batch is dropped when the node disconnects.
          pushback.remove(event.node)
          disconnected.add(event.node)
        }
        is NetworkEvent -> {
          val node = event.node
          // ByteBuffer is big-endian by default, so each multi-byte field below is read most
          // significant byte first.
          val message = ByteBuffer.wrap(event.packet)
          if (!hasBytes(message, 1, node)) continue
          // The first byte picks the packet type; codes missing from byCode become UNKNOWN and
          // fall to the else branch.
          val packetType = PacketType.byCode[message.get()] ?: PacketType.UNKNOWN
          when (packetType) {
            PacketType.OPEN -> {
              // The OPEN body is a 4-byte handle, a 4-byte IPv4 address, a 2-byte port and a
              // 2-byte flow id: 4 + 4 + 2 + 2 = 12.
              if (!hasBytes(message, 12, node)) continue
              val tcpHandle = message.getInt()
              val addressB = ByteArray(4)
              message.get(addressB)
              // Ports are unsigned 16-bit values, so toUShort maps a raw short of -1 to 65535.
              val port = message.getShort().toUShort().toInt()
              val flowId = message.getShort().toUShort().toInt()
              // Declared outside the try so the catch can close a channel that was opened before
              // the failure.
              var openedChannel: SocketChannel? = null
              try {
                val address = InetSocketAddress(InetAddress.getByAddress(addressB), port)
                val socketChannel = SocketChannel.open()
                openedChannel = socketChannel
                // connect on a non-blocking channel may return before the handshake ends, and
                // OP_CONNECT makes the selector report when the connection can be finished.
                socketChannel.configureBlocking(false)
                socketChannel.connect(address)
                socketChannel.register(connectionRouter.selector, SelectionKey.OP_CONNECT)
                val proxyChannel =
                    PeerChannel(node, socketChannel, ChannelType.TCP, tcpHandle, null, address, flowId)
                // The registry entry keyed by node and handle is what later WRITE and CLOSE
                // packets look up; channelsByKey maps the NIO channel back to this PeerChannel.
                connectionRouter.registry.addChannel(proxyChannel)
                connectionRouter.channelsByKey[socketChannel] = proxyChannel
                val logTag = proxyChannel.logTags
                if (Log.isLoggable(logTag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                  for (chunk in "TCP OPEN".chunked(4063 - logTag[1].length - logTag[0].length)) {
                    Log.d(logTag[0], "${logTag[1]} $chunk")
                  }
                }
              } catch (e: IOException) {
                // Errors from closing are swallowed, so the logged exception is the original
                // failure.
                try {
                  openedChannel?.close()
                } catch (closeError: IOException) {}
                val selectorTag = NetworkChannelSelector.TAG
                if (Log.isLoggable(selectorTag, Log.WARN)) {
                  for (chunk in
                      "[T:${node.nodeId}:$tcpHandle] Error opening TCP channel."
                          .chunked(4064 - selectorTag.length)) {
                    Log.w(selectorTag, chunk, e)
                  }
                }
              }
            }
            PacketType.WRITE -> {
              // The WRITE header is a 4-byte handle plus a 2-byte length, 6 bytes; the data is
              // checked separately, so a length of 300 needs 300 more bytes.
              if (!hasBytes(message, 6, node)) continue
              val tcpHandle = message.getInt()
              val size = message.getShort().toUShort().toInt()
              if (!hasBytes(message, size, node)) continue
              val dataB = ByteArray(size)
              message.get(dataB)
              // Looks up by node, then by handle; a node without a map and an unknown handle both
              // give null.
              val proxyChannel = connectionRouter.registry.channelsById[node]?.get(tcpHandle)
              if (proxyChannel == null) {
                val selectorTag = NetworkChannelSelector.TAG
                if (Log.isLoggable(selectorTag, Log.WARN)) {
                  for (chunk in
                      "[T:${node.nodeId}:$tcpHandle] Dropping write because channel is missing."
                          .chunked(4064 - selectorTag.length)) {
                    Log.w(selectorTag, chunk)
                  }
                }
              } else {
                val logTag = proxyChannel.logTags
                if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
                  for (chunk in
                      "TCP WRITE len: $size".chunked(4063 - logTag[1].length - logTag[0].length)) {
                    Log.v(logTag[0], "${logTag[1]} $chunk")
                  }
                }
                // A closed channel or a non-TCP channel drops the data with a warning; only an
                // open TCP channel queues it.
                if (proxyChannel.closed) {
                  if (Log.isLoggable(logTag[0], Log.WARN)) {
                    for (chunk in
                        "Attempted write after close."
                            .chunked(4063 - logTag[1].length - logTag[0].length)) {
                      Log.w(logTag[0], "${logTag[1]} $chunk")
                    }
                  }
                } else if (ChannelType.TCP == proxyChannel.mode) {
                  if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
                    for (chunk in
                        "Enqueuing TCP write of length: $size"
                            .chunked(4063 - logTag[1].length - logTag[0].length)) {
                      Log.v(logTag[0], "${logTag[1]} $chunk")
                    }
                  }
                  proxyChannel.writeBuffer.add(ByteBuffer.wrap(dataB))
                } else if (Log.isLoggable(logTag[0], Log.WARN)) {
                  for (chunk in
                      "Attempted TCP write on a UDP channel!"
                          .chunked(4063 - logTag[1].length - logTag[0].length)) {
                    Log.w(logTag[0], "${logTag[1]} $chunk")
                  }
                }
                // OP_WRITE is ORed into the existing interest, so read or connect interest is
                // kept; a missing or cancelled key is left alone.
                val key = proxyChannel.channel.keyFor(connectionRouter.selector)
                if (key != null && key.isValid) {
                  key.interestOps(key.interestOps() or SelectionKey.OP_WRITE)
                }
                // Acknowledges the write to the node
                node.enqueueWrite(ByteBuffer.allocate(5).put(6.toByte()).putInt(tcpHandle).array())
              }
            }
            PacketType.CLOSE -> {
              // The CLOSE body is only the 4-byte handle.
              if (!hasBytes(message, 4, node)) continue
              val tcpHandle = message.getInt()
              val proxyChannel = connectionRouter.registry.channelsById[node]?.get(tcpHandle)
              if (proxyChannel == null) {
                val selectorTag = NetworkChannelSelector.TAG
                if (Log.isLoggable(selectorTag, Log.WARN)) {
                  for (chunk in
                      "[T:${node.nodeId}:$tcpHandle] Can't close channel because channel is missing"
                          .chunked(4064 - selectorTag.length)) {
                    Log.w(selectorTag, chunk)
                  }
                }
              } else {
                val logTag = proxyChannel.logTags
                if (Log.isLoggable(logTag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                  for (chunk in "TCP CLOSE".chunked(4063 - logTag[1].length - logTag[0].length)) {
                    Log.d(logTag[0], "${logTag[1]} $chunk")
                  }
                }
                if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
                  for (chunk in
                      "Channel closed by BT node."
                          .chunked(4063 - logTag[1].length - logTag[0].length)) {
                    Log.v(logTag[0], "${logTag[1]} $chunk")
                  }
                }
                // Once closed is set, later WRITEs for this handle are dropped with a warning;
                // while data is still queued, the channel stays registered here.
                proxyChannel.closed = true
                // Pending writes are flushed before the channel is closed
                if (proxyChannel.writeBuffer.isEmpty()) {
                  connectionRouter.unregisterChannel(proxyChannel)
                }
              }
            }
            PacketType.DATAGRAM -> {
              // The DATAGRAM header is a 4-byte address, a 2-byte port and a 2-byte length: 8
              // bytes.
              if (!hasBytes(message, 8, node)) continue
              val addressB = ByteArray(4)
              message.get(addressB)
              val port = message.getShort().toUShort().toInt()
              val size = message.getShort().toUShort().toInt()
              if (!hasBytes(message, size, node)) continue
              val dataB = ByteArray(size)
              message.get(dataB)
              val registry = connectionRouter.registry
              var proxyChannel: PeerChannel? = null
              var openedChannel: DatagramChannel? = null
              val sent =
                  try {
                    val address = InetSocketAddress(InetAddress.getByAddress(addressB), port)
                    // A channel found for this node and address is reused, so only the first
                    // datagram to an address opens a socket.
                    proxyChannel = registry.findChannel(node, address)
                    if (proxyChannel == null) {
                      val datagramChannel = DatagramChannel.open()
                      openedChannel = datagramChannel
                      // connect fixes the peer so write needs no address; for UDP it sends nothing
                      // on the network.
                      datagramChannel.connect(address)
                      datagramChannel.configureBlocking(false)
                      // OP_READ lets the selector report replies from the destination.
                      datagramChannel.register(connectionRouter.selector, SelectionKey.OP_READ)
                      proxyChannel =
                          PeerChannel(node, datagramChannel, ChannelType.UDP, -1, null, address, 0)
                      registry.addChannel(proxyChannel)
                      connectionRouter.channelsByKey[datagramChannel] = proxyChannel
                    }
                    val logTag = proxyChannel.logTags
                    if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
                      for (chunk in
                          "DATAGRAM SEND len: $size"
                              .chunked(4063 - logTag[1].length - logTag[0].length)) {
                        Log.v(logTag[0], "${logTag[1]} $chunk")
                      }
                    }
                    proxyChannel.write(dataB)
                    true
                  } catch (e: UnknownHostException) {
                    false
                  } catch (e: IOException) {
                    // A found or registered channel is torn down through the router; a channel
                    // opened but not yet wrapped is closed directly.
                    if (proxyChannel != null) {
                      connectionRouter.unregisterChannel(proxyChannel)
                    } else {
                      try {
                        openedChannel?.close()
                      } catch (closeError: IOException) {}
                    }
                    false
                  }
              // The returned packet is a type byte, a 4-byte address, a 2-byte port, a 2-byte
              // length and the data, hence size + 9; a 100-byte datagram gives 109 bytes.
              if (!sent) {
                // Returns the undelivered datagram to the node
                node.enqueueWrite(
                    ByteBuffer.allocate(size + 9)
                        .put(7.toByte())
                        .put(addressB)
                        .putShort(port.toShort())
                        .putShort(size.toShort())
                        .put(dataB)
                        .array()
                )
              }
            }
            PacketType.UDP_V2_DATAGRAM -> {
              // The UDPv2 header is source address 4, source port 2, destination address 4,
              // destination port 2, flow id 2 and length 2: 16 bytes.
              if (!hasBytes(message, 16, node)) continue
              val addressB = ByteArray(4)
              message.get(addressB)
              val port = message.getShort().toUShort().toInt()
              val destinationB = ByteArray(4)
              message.get(destinationB)
              val destinationPort = message.getShort().toUShort().toInt()
              val flowId = message.getShort().toUShort().toInt()
              val size = message.getShort().toUShort().toInt()
              if (!hasBytes(message, size, node)) continue
              val dataB = ByteArray(size)
              message.get(dataB)
              if (Log.isLoggable(TAG[0], Log.VERBOSE)) {
                val sourceHost = InetAddress.getByAddress(addressB)
                val destinationHost = InetAddress.getByAddress(destinationB)
                for (chunk in
                    "UDPv2 $sourceHost -> $destinationHost:$destinationPort $flowId $size"
                        .chunked(4063 - TAG[1].length - TAG[0].length)) {
                  Log.v(TAG[0], "${TAG[1]} $chunk")
                }
              }
              val registry = connectionRouter.registry
              var proxyChannel: PeerChannel? = null
              var openedChannel: DatagramChannel? = null
              val sent =
                  try {
                    val sourceAddress = InetSocketAddress(InetAddress.getByAddress(addressB), port)
                    val destinationAddress =
                        InetSocketAddress(InetAddress.getByAddress(destinationB), destinationPort)
                    // Keyed by both source and destination, so two sources sending to one
                    // destination get separate sockets.
                    proxyChannel =
                        registry.findChannelByPair(node, sourceAddress, destinationAddress)
                    if (proxyChannel == null) {
                      val datagramChannel = DatagramChannel.open()
                      openedChannel = datagramChannel
                      datagramChannel.connect(destinationAddress)
                      datagramChannel.configureBlocking(false)
                      datagramChannel.register(connectionRouter.selector, SelectionKey.OP_READ)
                      proxyChannel =
                          PeerChannel(
                              node,
                              datagramChannel,
                              ChannelType.UDP_V2,
                              -1,
                              sourceAddress,
                              destinationAddress,
                              flowId,
                          )
                      registry.addChannel(proxyChannel)
                      connectionRouter.channelsByKey[datagramChannel] = proxyChannel
                    }
                    val logTag = proxyChannel.logTags
                    if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
                      for (chunk in
                          "DATAGRAM V2 SEND len: $size"
                              .chunked(4063 - logTag[1].length - logTag[0].length)) {
                        Log.v(logTag[0], "${logTag[1]} $chunk")
                      }
                    }
                    proxyChannel.write(dataB)
                    true
                  } catch (e: UnknownHostException) {
                    false
                  } catch (e: IOException) {
                    if (proxyChannel != null) {
                      connectionRouter.unregisterChannel(proxyChannel)
                    } else {
                      try {
                        openedChannel?.close()
                      } catch (closeError: IOException) {}
                    }
                    false
                  }
              // The header matches the incoming one without the flow id: 1 + 4 + 2 + 4 + 2 + 2 =
              // 15, hence size + 15.
              if (!sent) {
                // Returns the undelivered datagram to the node
                node.enqueueWrite(
                    ByteBuffer.allocate(size + 15)
                        .put(15.toByte())
                        .put(addressB)
                        .putShort(port.toShort())
                        .put(destinationB)
                        .putShort(destinationPort.toShort())
                        .putShort(size.toShort())
                        .put(dataB)
                        .array()
                )
              }
            }
            PacketType.PULL_REQUEST -> {
              if (Log.isLoggable(TAG[0], Log.VERBOSE)) {
                for (chunk in
                    "[B:${node.nodeId}] PULL_REQUEST".chunked(4063 - TAG[1].length - TAG[0].length)) {
                  Log.v(TAG[0], "${TAG[1]} $chunk")
                }
              }
              // The body is a 4-byte handle and a signed 4-byte length; a negative length is only
              // logged.
              if (!hasBytes(message, 8, node)) continue
              val tcpHandle = message.getInt()
              val maxLength = message.getInt()
              if (maxLength >= 0) {
                if (Log.isLoggable(TAG[0], Log.DEBUG)) {
                  for (chunk in
                      "[B:${node.nodeId}] Pull data - id $tcpHandle, bytes $maxLength"
                          .chunked(4063 - TAG[1].length - TAG[0].length)) {
                    Log.d(TAG[0], "${TAG[1]} $chunk")
                  }
                }
                // Allocated only when at least one full frame is needed, the only case in which
                // the loop below dereferences it.
                if (buffer == null && maxLength >= MAXIMUM_BUFFER_SIZE) {
                  buffer = ByteArray(MAXIMUM_BUFFER_SIZE)
                }
                // Answers with zero-filled chunks of at most MAXIMUM_BUFFER_SIZE bytes
                var sentLength = 0
                // For maxLength 150000 this sends two 65535-byte frames (131070 bytes), then one
                // 18930-byte frame; exactly 65535 sends one full frame and stops; 0 sends nothing.
                while (sentLength < maxLength) {
                  val remaining = maxLength - sentLength
                  if (remaining >= MAXIMUM_BUFFER_SIZE) {
                    node.enqueueWrite(PacketEncoder.encodeFrame(tcpHandle, buffer!!))
                    sentLength += MAXIMUM_BUFFER_SIZE
                    continue
                  }
                  node.enqueueWrite(PacketEncoder.encodeFrame(tcpHandle, ByteArray(remaining)))
                  break
                }
              } else if (Log.isLoggable(TAG[0], Log.WARN)) {
                for (chunk in
                    "Received a pull request for an invalid length"
                        .chunked(4063 - TAG[1].length - TAG[0].length)) {
                  Log.w(TAG[0], "${TAG[1]} $chunk")
                }
              }
            }
            PacketType.PING -> {
              if (Log.isLoggable(TAG[0], Log.VERBOSE)) {
                for (chunk in "[B:${node.nodeId}] PING".chunked(4063 - TAG[1].length - TAG[0].length)) {
                  Log.v(TAG[0], "${TAG[1]} $chunk")
                }
              }
              if (!hasBytes(message, 4, node)) continue
              val pingId = message.getInt().toUInt()
              // The 4-byte id is echoed after type byte 5; converting to UInt and back leaves the
              // bits unchanged.
              node.enqueueWrite(ByteBuffer.allocate(5).put(5.toByte()).putInt(pingId.toInt()).array())
            }
            // Accepted and ignored, so it never reaches the unknown-type error.
            PacketType.PACKAGE_NAME -> {}
            else -> {
              if (Log.isLoggable(TAG[0], Log.ERROR)) {
                for (chunk in
                    "Unknown packet type: $packetType".chunked(4063 - TAG[1].length - TAG[0].length)) {
                  Log.e(TAG[0], "${TAG[1]} $chunk")
                }
              }
            }
          }
        }
        is PushbackReleased -> {
          pushback.add(event.node)
        }
      }
    }

    // New nodes get the status as it stands at the end of the batch; the packet is a type byte,
    // the 4-byte ordinal and a flag byte.
    for (node in connected) {
      if (Log.isLoggable(TAG[0], Log.INFO)) {
        for (chunk in "Node connected: $node".chunked(4063 - TAG[1].length - TAG[0].length)) {
          Log.i(TAG[0], "${TAG[1]} $chunk")
        }
      }
      connectedNodes.add(node)
      // Sends the current network status to the new node
      node.enqueueWrite(
          ByteBuffer.allocate(HEADER_SIZE)
              .put(11.toByte())
              .putInt(currentStatus.zza().ordinal)
              .put((if (currentStatus.zzb()) 1 else 0).toByte())
              .array()
      )
    }

    // All of a node's TCP, DATAGRAM and UDPv2 channels are unregistered; union yields a set, so a
    // channel held in more than one map is unregistered once.
    for (node in disconnected) {
      if (Log.isLoggable(TAG[0], Log.INFO)) {
        for (chunk in "Node disconnected: $node".chunked(4063 - TAG[1].length - TAG[0].length)) {
          Log.i(TAG[0], "${TAG[1]} $chunk")
        }
      }
      connectedNodes.remove(node)
      val registry = connectionRouter.registry
      val tcpChannels: Collection<PeerChannel> = registry.channelsById[node]?.values ?: emptySet()
      val datagramChannels: Collection<PeerChannel> =
          registry.channelsByAddress[node]?.values ?: emptySet()
      val datagramV2Channels: Collection<PeerChannel> =
          registry.channelsByPair[node]?.values ?: emptySet()
      for (proxyChannel in tcpChannels union datagramChannels union datagramV2Channels) {
        connectionRouter.unregisterChannel(proxyChannel)
      }
      // The maps are removed after unregistering, so a later NodeConnected starts with empty maps.
      registry.channelsById.remove(node)
      registry.channelsByAddress.remove(node)
      registry.channelsByPair.remove(node)
    }

    // Releases apply only to nodes still connected after this batch.
    for (node in pushback) {
      if (connectedNodes.contains(node)) {
        // Removes this node's held-back channels from pendingWrites so each is resumed once.
        val released = connectionRouter.pendingWrites.removeAll(node)
        for (proxyChannel in released) {
          try {
            val logTag = proxyChannel.logTags
            if (Log.isLoggable(logTag[0], Log.VERBOSE)) {
              for (chunk in
                  "Channel no longer pushing back."
                      .chunked(4063 - logTag[1].length - logTag[0].length)) {
                Log.v(logTag[0], "${logTag[1]} $chunk")
              }
            }
            // Registering again sets the interest to OP_READ, keeping any pending OP_WRITE, so
            // reading from this channel resumes.
            val key = proxyChannel.channel.keyFor(connectionRouter.selector)
            // A missing or cancelled key contributes no OP_WRITE.
            val writeOps =
                if (key != null && key.isValid) key.interestOps() and SelectionKey.OP_WRITE else 0
            proxyChannel.channel.register(connectionRouter.selector, SelectionKey.OP_READ or writeOps)
          } catch (e: ClosedChannelException) {
            val logTag = proxyChannel.logTags
            if (Log.isLoggable(logTag[0], Log.WARN)) {
              for (chunk in
                  "Attempted to re-register an already closed channel"
                      .chunked(4063 - logTag[1].length - logTag[0].length)) {
                Log.w(logTag[0], "${logTag[1]} $chunk")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Takes the latest conflated status, if there is one. A status equal to the current one is
   * logged but neither recorded nor sent.
   */
  fun handleNetworkStatusChange() {
    val newStatus = networkStatusChannel.tryReceive().getOrNull() ?: return
    if (Log.isLoggable(TAG[0], Log.INFO)) {
      for (chunk in
          "handleNetworkStatusChange: $currentStatus -> $newStatus"
              .chunked(4063 - TAG[1].length - TAG[0].length)) {
        Log.i(TAG[0], "${TAG[1]} $chunk")
      }
    }
    if (currentStatus != newStatus) {
      currentStatus = newStatus
      networkStatusHistory.record(ValueLogEvent(newStatus))
      if (Log.isLoggable(TAG[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (chunk in
            "Writing network state to all nodes: $newStatus"
                .chunked(4063 - TAG[1].length - TAG[0].length)) {
          Log.d(TAG[0], "${TAG[1]} $chunk")
        }
      }
      // Every connected node gets the same 6-byte packet that a newly connected node receives.
      for (connectedNode in connectedNodes) {
        connectedNode.enqueueWrite(
            ByteBuffer.allocate(HEADER_SIZE)
                .put(11.toByte())
                .putInt(newStatus.zza().ordinal)
                .put((if (newStatus.zzb()) 1 else 0).toByte())
                .array()
        )
      }
    }
  }

  /**
   * Sets currentStatus from the stream's current value, or disconnected when it has none, before
   * launching the loop, so the first status packets carry that value.
   */
  fun start(scope: CoroutineScope) {
    if (Log.isLoggable(TAG[0], Log.DEBUG)) {
      for (chunk in "start(...)".chunked(4063 - TAG[1].length - TAG[0].length)) {
        Log.d(TAG[0], "${TAG[1]} $chunk")
      }
    }
    val statusStream = networkStatusMonitor.getStatusFlow()
    // The returned subscription is passed to EventLoopCompleteHandler when the job completes.
    val subscription = statusStream.subscribe(SendEventHandler(this)) as ReferenceDisposable
    val initialStatus = statusStream.currentValue ?: NetworkStatusDisconnected
    currentStatus = initialStatus
    networkStatusHistory.record(ValueLogEvent(initialStatus))
    val launchedJob =
        scope.launch(dispatcher) {
          // Each pass selects, then handles Bluetooth events, then a status change.
          startSelectLoop(this@NetworkConnectionManagerImpl)
        }
    // invokeOnCompletion runs when the job ends normally, fails or is cancelled.
    launchedJob.invokeOnCompletion(EventLoopCompleteHandler(subscription))
    job = launchedJob
  }

  companion object {
    /**
     * The largest payload of one pull frame and the size of buffer; it equals the unsigned 16-bit
     * maximum.
     */
    const val MAXIMUM_BUFFER_SIZE: Int = 65535
    /**
     * Type byte, 4-byte ordinal and flag byte of the status packet: 1 + 4 + 1.
     */
    private const val HEADER_SIZE: Int = 6
    // Log tag at index 0, message prefix at index 1
    val TAG: Array<String> =
        LogTagChecks.validateTagAndPrefix(BluetoothLogNames.TAG, "[NetConnMgr]")
  }
}
