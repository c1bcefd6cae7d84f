/*
 * Runs one channel session to a single remote node and hands its reader and writer out through a
 * value stream. acquire resets state, stores the target node id and starts watching connected
 * nodes. When that node shows up, handleConnectedNodes sets active and opens a channel on path,
 * and StreamsReadyListener later publishes an IoPair of reader and writer. Init, disconnect and
 * node-loss errors publish a ChannelError failure and then call close, which releases everything
 * and clears active, the flag every error path checks first.
 */
package com.google.android.gms.internal.wear_companion

import android.text.TextUtils
import android.util.Log

import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.internal.ChannelClientImpl
import com.google.android.gms.wearable.internal.zzcq
import com.google.android.gms.wearable.internal.NodeClientImpl
import com.google.android.gms.wearable.internal.RemoteNode
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

import java.io.IOException

import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

class ChannelIoProvider(
  val path: String,
  val parser: ByteParser,
  val nodeClient: NodeClientImpl,
  val channelClient: ChannelClientImpl,
  val executorProvider: DispatcherHolder,
  val resultFactory: DispatcherHolder,
) {
  /**
   * Replaced by each acquire with an empty MutableValue; it then receives either the IoPair or a
   * ChannelError failure. Being lateinit, reading it before the first acquire throws.
   */
  lateinit var ioResultStream: MutableValue<Result<IoPair, ChannelError>>

  val errorHandler = StreamErrorHandler(this)

  val channelCallback = ChannelCallbackAdapter(this)

  var reader: ProtoStreamReader? = null

  var writer: ProtoStreamWriter? = null

  lateinit var remoteNodeId: String

  /**
   * The open channel, if any. handleDisconnectError ignores events for any other channel, and
   * close closes this one and resets it to null.
   */
  var channel: ChannelClient.Channel? = null

  val connectedNodesTaskListener = ConnectedNodesListener(this)

  /**
   * Added in acquire and removed at the start of close, so node changes stop reaching
   * handleConnectedNodes once the provider is closed.
   */
  internal val connectedNodesListener = ChannelIoNodesListener(this)

  /**
   * Set when handleConnectedNodes starts opening the channel and cleared only by close, so it
   * covers connecting as well as connected. handleInitError, handleConnectionError and
   * StreamsReadyListener all check it first.
   */
  var active = false

  /**
   * Each call replaces ioResultStream, so a stream returned by an earlier acquire gets no further
   * values from this provider.
   */
  fun acquire(remoteNodeId: String): RealValueStream<Result<IoPair, ChannelError>> {
    // Each message is written to the log piece by piece.
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "acquire, reset state")
      while (lines.hasNext()) {
        Log.d(TAG, lines.next() as String)
      }
    }
    close()
    this.remoteNodeId = remoteNodeId
    ioResultStream = MutableValue(null)
    // Sets up a one-time query of the currently connected nodes plus a standing listener for later
    // changes.
    nodeClient.connectedNodes.addOnCompleteListener(connectedNodesTaskListener)
    nodeClient.addConnectedNodesListener(connectedNodesListener)
    return ioResultStream.asValueStream()
  }

  fun close() {
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "close")
      while (lines.hasNext()) {
        Log.d(TAG, lines.next() as String)
      }
    }
    // Removed before the active check, so even an already-closed provider stops getting node
    // updates.
    nodeClient.removeConnectedNodesListener(connectedNodesListener)
    if (!active) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "already closed")
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      return
    }
    // Errors closing the reader or writer are only logged, so close still goes on to release the
    // channel and clear active.
    try {
      reader?.close()
    } catch (e: IOException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "Exception closing stream reader")
        while (lines.hasNext()) {
          Log.w(TAG, lines.next() as String, e)
        }
      }
    }
    try {
      writer?.close()
    } catch (e: IOException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "Exception closing stream writer")
        while (lines.hasNext()) {
          Log.w(TAG, lines.next() as String, e)
        }
      }
    }
    if (channel != null) {
      channelClient.unregisterChannelCallback(channelCallback)
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "closing channel")
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      channelClient.close(channel!!)
      channel = null
    }
    active = false
  }

  /**
   * When active, publishes CONNECTION_LOST and closes. When inactive, the error is only logged, so
   * repeated errors after close do nothing more.
   */
  fun handleConnectionError(errorMessage: String) {
    if (!active) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            "error received while not active: ",
            errorMessage,
            4064 - TAG.length,
          )
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      return
    }
    if (Log.isLoggable(TAG, Log.WARN)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          "handleConnectionError: ",
          errorMessage,
          4064 - TAG.length,
        )
      while (lines.hasNext()) {
        Log.w(TAG, lines.next() as String)
      }
    }
    // The failure is published before close. Once close clears active, any further error call
    // returns at the first check.
    ioResultStream.setValue(Result(Failure(ChannelError.CONNECTION_LOST)))
    close()
  }

  companion object {
    /**
     * Truncated and checked once, when the companion object is initialized. The stream-ready
     * listeners also log under this tag.
     */
    @JvmField val TAG: String = LogUtil.truncateTag("ChannelIOProvider").also { LogTagChecks.checkTag(it) }

    /**
     * Reached when getting the channel's streams fails, as the stream listeners show. It publishes
     * ACQUIRE_FAILED and closes, or only logs when inactive.
     */
    @JvmStatic
    fun handleInitError(config: ChannelIoProvider, errorMessage: String) {
      if (!config.active) {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          val lines =
            `MXParser$$ExternalSyntheticOutline0`.m(
              TAG,
              4064,
              "error received while not active: $errorMessage",
            )
          while (lines.hasNext()) {
            Log.d(TAG, lines.next() as String)
          }
        }
        return
      }
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "handleInitError: $errorMessage")
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      val ioProvider = config.ioResultStream
      ioProvider.setValue(Result(Failure(ChannelError.ACQUIRE_FAILED)))
      config.close()
    }

    /**
     * Only a close event for the channel currently stored on config counts, and it is then treated
     * as a lost connection.
     */
    @JvmStatic
    fun handleDisconnectError(
      config: ChannelIoProvider,
      channelRecord: zzcq,
      path: String,
      closeReason: Int,
      appErrorCode: Int,
    ) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            TAG,
            4064,
            "handleDisconnectError: $path ($closeReason - $appErrorCode)",
          )
        while (lines.hasNext()) {
          Log.w(TAG, lines.next() as String)
        }
      }
      // After close, config.channel is null, so late events for an old channel return here.
      if (channelRecord != config.channel) {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          val lines =
            `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "error related to a different channel")
          while (lines.hasNext()) {
            Log.d(TAG, lines.next() as String)
          }
        }
        return
      }
      // closeReason and appErrorCode only reach the log; the result is CONNECTION_LOST whatever
      // their values.
      config.handleConnectionError("")
    }

    @JvmStatic
    fun handleConnectedNodes(config: ChannelIoProvider, nodes: List<*>) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "onConnectedNodes")
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      var connectedNodePresent = false
      for (node in nodes) {
        val remoteNode = node as RemoteNode
        if (!TextUtils.equals(remoteNode.id, config.remoteNodeId)) {
          continue
        }
        connectedNodePresent = true
        // Whether the node is nearby only changes the log line; a matching node leads to a connect
        // either way.
        if (remoteNode.isNearby) {
          if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val lines =
              `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "node present and nearby")
            while (lines.hasNext()) {
              Log.d(TAG, lines.next() as String)
            }
          }
        } else if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          val lines =
            `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "node present, but not nearby")
          while (lines.hasNext()) {
            Log.d(TAG, lines.next() as String)
          }
        }
        // Only an inactive provider connects. A match while active just confirms that the node is
        // still listed.
        if (!config.active) {
          if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val lines =
              `MXParser$$ExternalSyntheticOutline0`.m(
                TAG,
                4064,
                "present and not active. connecting",
              )
            while (lines.hasNext()) {
              Log.d(TAG, lines.next() as String)
            }
          }

          if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val lines = `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "connect")
            while (lines.hasNext()) {
              Log.d(TAG, lines.next() as String)
            }
          }
          // active is set before openChannel, so a node report arriving while the open is pending
          // finds it true and does not start a second channel. The open's outcome goes to
          // ChannelOpenListener.
          if (!config.active) {
            config.active = true
            config.channelClient
              .openChannel(config.remoteNodeId, config.path)
              .addOnCompleteListener(ChannelOpenListener(config))
          } else if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val lines =
              `MXParser$$ExternalSyntheticOutline0`.m(
                TAG,
                4064,
                "tried to connect while already connecting or connected",
              )
            while (lines.hasNext()) {
              Log.d(TAG, lines.next() as String)
            }
          }
        }
        // Stops at the first matching node, so later entries with the same id are not examined.
        break
      }
      // The remote node is gone while a connection is active.
      if (connectedNodePresent || !config.active) {
        return
      }
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            TAG,
            4064,
            "not present and active. handling connection lost",
          )
        while (lines.hasNext()) {
          Log.d(TAG, lines.next() as String)
        }
      }
      config.handleConnectionError("node not present anymore")
    }
  }
}
