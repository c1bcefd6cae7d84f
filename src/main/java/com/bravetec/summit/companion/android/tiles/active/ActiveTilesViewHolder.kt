/*
 * Row holder for one Tile that keeps its item binding public and leaves the shared row behaviour
 * to WatchItemViewHolder.
 */
package com.bravetec.summit.companion.android.tiles.active

import com.google.android.libraries.wear.companion.tiles.Tile
import com.bravetec.summit.companion.android.common.watchitems.WatchItemViewHolder
import com.bravetec.summit.companion.android.tiles.databinding.ItemWatchItemBinding

class ActiveTilesViewHolder(
    val binding: ItemWatchItemBinding,
) : WatchItemViewHolder<Tile>(binding)
