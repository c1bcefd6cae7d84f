package com.google.android.libraries.wear.companion.tiles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Represents a tile on the device. */
@PublicApi
public interface Tile {

  /** Returns the identifier of the Tile. */
  int getId();

  /** Returns the TileType associated with this Tile. */
  TileType getType();
}
