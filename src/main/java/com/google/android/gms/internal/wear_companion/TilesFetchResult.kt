package com.google.android.gms.internal.wear_companion

/**
 * Fetch results of all remote and local data items that are related to the Watch's Tile providers
 * and Tiles Configs.
 */
data class TilesFetchResult(
    val tileProvidersFetchResult: TileProvidersFetchResult?,
    val remoteTileConfigsFetchResult: TileConfigsFetchResult?,
    val localTileConfigsFetchResult: TileConfigsFetchResult?,
)
