package com.google.android.libraries.wear.companion.setup.watchsetupstatus

import com.google.android.gms.internal.wear_companion.zzfiq

interface WatchStatusStore {
  fun observeStatus(nodeId: String): zzfiq

  suspend fun updateNodes(connectedNodes: List<GoogleDevice>)

  /**
   * A null result means no status is available for this node.
   */
  suspend fun fetchWatchStatus(nodeId: String): WatchSetupStatus?

  suspend fun saveWatchStatus(nodeId: String, watchSetupStatus: WatchSetupStatus)
}
