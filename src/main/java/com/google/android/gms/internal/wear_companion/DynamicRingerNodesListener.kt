/*
 * Handles changes in the connected node list. It logs the change at debug level, then replaces the
 * monitor's connected node set under its lock with the zza values of the nodes whose zzd flag is
 * set. Finally it signals the monitor's status flow. DisabledCheckLambda matches snapshot URI
 * authorities against this same set.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.internal.zzkp

internal class DynamicRingerNodesListener(
  private val activityStateMonitor: ActivityStateMonitor,
) : NodeClient.OnConnectedNodesListener {
  override fun onConnectedNodes(nodes: List<@JvmWildcard Node>) {
    var sDynamicRinger = DynamicRingerSettings.TAG

    if (Log.isLoggable(sDynamicRinger, Log.DEBUG)) {
      for (w in "Connected nodes changed".chunked(4064 - sDynamicRinger.length)) {
        Log.d(sDynamicRinger, w)
      }
    }
    synchronized(this.activityStateMonitor.lock) {
      this.activityStateMonitor.connectedNodes =
        nodes
          .filter { (it as zzkp).zzd }
          .map { (it as zzkp).zza }
          .toSet()
    }
    // The signal goes out only after the new set is stored and the lock is released.
    this.activityStateMonitor.statusFlow.tryEmit(true)
  }
}
