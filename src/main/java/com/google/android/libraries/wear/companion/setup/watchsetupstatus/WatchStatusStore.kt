/*
 * Declares per-node watch setup status storage: an observable status flow, fetch and save by node
 * id, and a bulk node-id update.
 */
package com.google.android.libraries.wear.companion.setup.watchsetupstatus

import kotlinx.coroutines.flow.Flow

interface WatchStatusStore {
  fun observeStatus(nodeId: String): Flow<WatchSetupStates?>

  suspend fun updateNodes(nodeIds: List<String>)

  suspend fun fetchWatchStatus(nodeId: String): WatchSetupStatus?

  suspend fun saveWatchStatus(nodeId: String, watchSetupStatus: WatchSetupStatus)
}
