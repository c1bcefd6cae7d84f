package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/**
 * The ID and the [ComponentName] for a `TileService` that's configurable.
 *
 * @property id Tile ID.
 * @property componentName [ComponentName] for the [TileService][androidx.wear.tiles.TileService]
 *   class.
 */
public data class TileConfigInfo(
  public val id: Int,
  val componentName: ComponentName,
)
