package com.google.android.libraries.wear.companion.tiles.model

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType

/** The tiles of a watch: those shown and those that can be added. */
interface TilesModel {
  /** The tiles shown on the watch, in their order. */
  fun getActiveTiles(): ValueStream<List<Tile>>

  /** The kinds of tile that can be added. */
  fun getAvailableTileTypes(): ValueStream<List<TileType>>

  /** Whether a tile can be added now, or why not. */
  fun getCanAddTileStatus(): ValueStream<CanAddTileStatus>

  /** Adds a tile of this kind to the watch. */
  fun addTile(tileType: TileType)

  /** Moves a tile to another place in the order. */
  fun moveTileToPosition(tile: Tile, position: Int)

  /** Removes a tile from the watch. */
  fun removeTile(tile: Tile)

  /** Whether a tile can be added, or why not. */
  enum class CanAddTileStatus {
    UNINITIALIZED,
    CAN_ADD_TILE,
    NO_AVAILABLE_TILES,
    AT_MAX_ACTIVE_TILES,
    REACHED_MAX_TILE_LIMIT,
    CANNOT_ADD_TILE_TO_MANY_WATCHES,
    UNKNOWN_WATCH_LIMIT,
  }
}
