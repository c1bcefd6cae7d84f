/*
 * Immutable Tile holding a numeric id and its tile type; data-class equality compares both.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType

data class TileImpl(
  private val id: Int,
  private val type: TileType
) : Tile {
  override fun getId() = id

  override fun getType() = type
}
