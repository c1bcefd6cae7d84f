/*
 * Rows of the tile list: one per active tile plus an add-tile entry.
 */
package com.bravetec.summit.companion.android.tiles.model

import com.google.android.libraries.wear.companion.tiles.Tile

sealed class MyTileItem {
    class MyTile(val tile: Tile) : MyTileItem()
    data object AddTile : MyTileItem()
}
