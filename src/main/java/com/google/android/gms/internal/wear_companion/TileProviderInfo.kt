package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/**
 * Information about a tile provider.
 *
 * @property componentName ComponentName for the tile.
 * @property name Name for the tile.
 * @property app Human readable app name.
 * @property supportsMultiInstance Whether the same tile can be added multiple times.
 * @property description Human readable description of the tile. Can be null.
 * @property previewAsset The asset that should be shown as a preview to the user. Can be null.
 */
public data class TileProviderInfo(
  val componentName: ComponentName,
  val name: String,
  val app: String,
  val supportsMultiInstance: Boolean,
  val description: String?,
  val previewAsset: DataItemAssetLoader?,
)
