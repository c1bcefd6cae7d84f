package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Node ids are lowercased on every entry point, so reads, writes and observers match regardless of
 * the caller's casing.
 */
internal class WatchSetupStatusModelImpl(
    private val store: WatchSetupStatusDao,
) : WatchStatusStore {
  override suspend fun updateNodes(nodeIds: List<String>) {
    val lowerNcaseIds = nodeIds.map { it.lowercase() }
    // The returned count is logged as the statuses removed for not being in the given list.
    val removedCount = store.deleteStatusesNotIn(lowerNcaseIds)
    logger.logDebugOrInfo { "Removed $removedCount SetupStatus not in $lowerNcaseIds" }
  }

  override suspend fun fetchWatchStatus(nodeId: String): WatchSetupStatus? {
    val lowerNcaseIds = nodeId.lowercase()
    val getSetupStatus = store.getSetupStatus(lowerNcaseIds)
    logger.logDebugOrInfo { "Fetched WatchSetupStatus: $getSetupStatus for $lowerNcaseIds" }
    return getSetupStatus
  }

  override suspend fun saveWatchStatus(nodeId: String, status: WatchSetupStatus) {
    val lowerNcaseIds = nodeId.lowercase()
    logger.logDebugOrInfo { "Saving SetupStatus: $status for node: $lowerNcaseIds" }
    // Saving always replaces both SetupState fields with STATE_UNKNOWN, so any state stored
    // earlier for this node is reset.
    store.upsertStatus(
      WatchSetupStatusEntity(
        nodeId = lowerNcaseIds,
        status = status,
        SetupState.STATE_UNKNOWN,
        SetupState.STATE_UNKNOWN,
      )
    )
  }

  /**
   * Emits null while no row exists for the node; otherwise only the status part of the stored
   * entity.
   */
  override fun observeStatus(nodeId: String): Flow<WatchSetupStatus?> {
    val lowerNcaseIds = nodeId.lowercase()
    return store.observeSetupStatus(lowerNcaseIds)
      .onEach { model ->
        logger.d { "Updated WatchSetupStatus, nodeId: $lowerNcaseIds model: $model" }
      }
      .map { model -> model?.status }
  }
  companion object {
    private val logger = SetupLogging.setupTag.withValue("[WatchSetupStatusModel]")
  }
}
