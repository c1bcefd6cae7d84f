package com.google.android.libraries.wear.companion.tiles

import androidx.lifecycle.LiveData
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.watch.Watch

/** Gives the tiles of one watch as LiveData and changes them. */
class TileManager private constructor(private val tilesModel: TilesModel) {
  /** The tiles shown on the watch, in their order. */
  val activeTilesLiveData: LiveData<List<Tile>> = tilesModel.getActiveTiles().toLiveData()

  /** The kinds of tile that can be added. */
  val availableTilesTypesLiveData: LiveData<List<TileType>> =
    tilesModel.getAvailableTileTypes().toLiveData()

  /** Whether a tile can be added now, or why not. */
  val canAddTilesLiveData: LiveData<TilesModel.CanAddTileStatus> =
    tilesModel.getCanAddTileStatus().toLiveData()

  /** Adds a tile of this kind to the watch. */
  fun addTile(tileType: TileType) = tilesModel.addTile(tileType)

  /** Removes a tile from the watch. */
  fun removeTile(tile: Tile) = tilesModel.removeTile(tile)

  /** Moves a tile to another place in the order. */
  fun moveTileToPosition(tile: Tile, position: Int) = tilesModel.moveTileToPosition(tile, position)

  companion object {
    /** Returns a manager of the tiles of [watch]. */
    @JvmStatic fun build(watch: Watch): TileManager = TileManager(watch.tilesModel)
  }
}
