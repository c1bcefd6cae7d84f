package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient

/**
 * Listener for changes to which watch device is connected. Triggers a [WatchConnection] state
 * update in response.
 */
internal class ConnectedNodesListener(private val connection: WatchConnection) :
  NodeClient.OnConnectedNodesListener {

  /**
   * Every call passes the node list, even an empty one, to updateConnectionState; the log line
   * omits node details.
   */
  override fun onConnectedNodes(nodes: List<Node>) {
    val tags: Array<String> = connection.logTags
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "onConnectedNodes".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + chunk)
      }
    }

    connection.updateConnectionState(nodes)
  }
}
