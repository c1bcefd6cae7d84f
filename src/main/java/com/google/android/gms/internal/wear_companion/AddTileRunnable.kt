/*
 * Adds one tile to a peer's active tile configuration as a Runnable. It checks that the model's
 * add status allows it and that the tile's component has a provider, and otherwise logs a warning
 * and returns. It then appends a new entry to a copy of the active config, pushes the whole list
 * to the remote source, and hands the result to the model.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import kotlinx.coroutines.runBlocking

/** Appends a tile of the given type to the active tile configuration, if a tile can be added. */
internal class AddTileRunnable(
    private val tilesModel: PeerTilesModel,
    private val tileType: TileType
) : Runnable {

  override fun run() {
    val logTags = tilesModel.logTags
    val addStatus = tilesModel.canAddTileStatusState.currentValue
    // A null status also fails this check and logs "null".
    if (addStatus != TilesModel.CanAddTileStatus.CAN_ADD_TILE) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        // Split long messages so that each logged line stays within the log size limit.
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "Can't add tile. Status is ${addStatus?.name}".chunked(chunkSize)) {
          Log.w(logTags[0], "${logTags[1]} $chunk")
        }
      }
      return
    }
    val tilesByComponent = tilesModel.tileTypesByComponent
    val componentName = tileType.getComponentName()
    if (!tilesByComponent.containsKey(componentName)) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "Can't add tile. Not in list of available tile providers.".chunked(chunkSize)) {
          Log.w(logTags[0], "${logTags[1]} $chunk")
        }
      }
      return
    }

    // If there is no active config, the !! throws a NullPointerException.
    val configs: MutableList<TileConfigInfo> =
        tilesModel.selectActiveConfig()!!.toMutableList()
    // The counter advances before the remote update runs.
    val newConfig = TileConfigInfo(tilesModel.tileIdCounter.getAndIncrement(), componentName)
    configs.add(newConfig)

    // Blocks the calling thread until the update and its local apply finish.
    runBlocking {
      val updateResult =
          tilesModel.remoteConfigSource.updateTiles(tilesModel.peerId, configs)
      tilesModel.onLocalConfigUpdate(updateResult)
    }
  }
}
