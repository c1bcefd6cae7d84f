package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handler for transferring tile data of watch transfers.
 *
 * Each migrated data item is written again through the data client writer. Afterwards a refresh of
 * the tiles of the watch's TilesModel is kicked off.
 */
internal class TilesMigrationHandler(
    private val dataClientWriter: DataItemWriter,
    private val scopeHolder: DispatcherHolder,
    private val watchApi: WatchApi
) : NodeMigrationHandler {

  override val handlerName: String
    get() = TilesMigrationHandler::class.java.simpleName

  override fun matchesPath(nodeId: String, path: String): Boolean {
    // Only the peer path built for this exact node ID matches.
    return path == PeerPaths.peerPath(nodeId)
  }

  override suspend fun migrateNodes(nodeId: String, items: List<DataItem>) {
    val handlingTags = logTags
    if (Log.isLoggable(handlingTags[0], Log.INFO)) {
      // Split long messages so that each logged line stays within the log size limit.
      val chunkSize = 4063 - handlingTags[1].length - handlingTags[0].length
      for (chunk in "[$nodeId] onNodeMigrated handling ${items.size} items".chunked(chunkSize)) {
        Log.i(handlingTags[0], "${handlingTags[1]} $chunk")
      }
    }
    // Every item is tried in order; a failed one is only left out of the count and never stops the
    // rest.
    val migratedItemCount = items.count { migrateItem(it) }
    val restoredTags = logTags
    if (Log.isLoggable(restoredTags[0], Log.INFO)) {
      // With tags of 10 and 20 characters, each chunk holds 4063 - 20 - 10 = 4033 characters.
      val chunkSize = 4063 - restoredTags[1].length - restoredTags[0].length
      for (chunk in "[$nodeId] onNodeMigrated restored $migratedItemCount of ${items.size} items"
          .chunked(chunkSize)) {
        Log.i(restoredTags[0], "${restoredTags[1]} $chunk")
      }
    }
    // Kick off a refresh of the tiles of the migrated watch's TilesModel.
    CoroutineScope(scopeHolder.dispatcher).launch {
      // This runs in a fresh scope, so migrateNodes returns before the refresh ends, and the
      // refresh starts even when no item was restored.
      val watch = watchApi.getWatchByPeerId(nodeId)
      val targetTilesModel = watch?.tilesModel
      if (targetTilesModel == null) {
        if (Log.isLoggable(logTags[0], Log.WARN)) {
          val chunkSize = 4063 - logTags[1].length - logTags[0].length
          for (chunk in ("Could not retrieve a TilesModel for watch $nodeId, unable to refresh " +
                  "tiles after watch transfer").chunked(chunkSize)) {
            Log.w(logTags[0], "${logTags[1]} $chunk")
          }
        }
      } else {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
          val chunkSize = 4063 - logTags[1].length - logTags[0].length
          for (chunk in "Refreshing tiles on TilesModel".chunked(chunkSize)) {
            Log.i(logTags[0], "${logTags[1]} $chunk")
          }
        }
        (targetTilesModel as PeerTilesModel).fetchAndApplyConfigs()
      }
    }
  }

  private suspend fun migrateItem(dataItem: DataItem): Boolean {
    // An item without a path or data is not sent and counts as not restored.
    val path = dataItem.getUri().getPath() ?: return false
    val data = dataItem.getData() ?: return false
    val response = dataClientWriter.putBytes(path, data, emptyMap(), false)
    return response.isSuccess
  }

  companion object {
    private val logTags =
        LogTagChecks.validateTagAndPrefix(TilesDataCommunicator.TAG, "[TilesMigrationHandler]")
  }
}
