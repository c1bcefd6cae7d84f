package com.google.android.gms.internal.wear_companion

/**
 * The result from fetching tile configs.
 *
 * @property tileConfigInfoList A list of [TileConfigInfo]s that has the current ids of tiles.
 * @property lastModifiedMs A timestamp of when the tile was last modified in ms.
 */
public data class TileConfigsFetchResult(
  public val tileConfigInfoList: List<TileConfigInfo>,
  public val lastModifiedMs: Long,
)
