/*
 * Forwards each connected-node update from the node client to
 * ChannelIoProvider.handleConnectedNodes for the provider it holds.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient

internal class ChannelIoNodesListener(private val provider: ChannelIoProvider) :
  NodeClient.OnConnectedNodesListener {
  override fun onConnectedNodes(nodes: List<Node>) {
    ChannelIoProvider.handleConnectedNodes(provider, nodes)
  }
}
