package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType

/**
 * Equal only when both id and type are equal.
 */
data class TileImpl(
  override val id: Int,
  override val type: TileType
) : Tile
