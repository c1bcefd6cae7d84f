/*
 * Reacts to every change in connected nodes by logging and launching a fresh paired-watch fetch in
 * the scope it shares with the starter.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PairedWatchesNodesListener(
  private val jobRef: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val owner: WatchApiStarter,
) : NodeClient.OnConnectedNodesListener {
  override fun onConnectedNodes(connectedNodes: List<Node>) {
    WatchStartupLogger.logger.logDebug(ConnectedNodesLogMessage)
    // Only the most recent refresh is kept running.
    jobRef.element?.cancel()
    // Storing the job lets the next event cancel it; on the first event the ref is still null, so
    // nothing is cancelled.
    jobRef.element =
      scope.launch {
        owner.watchApiImpl.fetchPairedWatches()
      }
  }
}
