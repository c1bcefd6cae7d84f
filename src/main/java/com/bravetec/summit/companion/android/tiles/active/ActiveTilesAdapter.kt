/*
 * Shows Tile items as data-bound rows, each with a delete button and a reorder handle. The base
 * WatchItemAdapter gets the diff callback and move callback; this class only inflates rows and
 * routes each row's delete and drag-start events back to the caller.
 */
package com.bravetec.summit.companion.android.tiles.active

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.wear.companion.tiles.Tile
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.watchitems.WatchItemAdapter
import com.bravetec.summit.companion.android.tiles.databinding.ItemWatchItemBinding

class ActiveTilesAdapter(
    private val onTileDeleteClicked: (Tile) -> Unit,
    private val onTileDragStarted: (ActiveTilesViewHolder) -> Unit,
    onTileMoved: (Int, Int) -> Unit
) : WatchItemAdapter<Tile, ActiveTilesViewHolder>(TileDiffUtilCallback(), onTileMoved) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveTilesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ActiveTilesViewHolder(
            DataBindingUtil.inflate<ItemWatchItemBinding>(
                layoutInflater,
                R.layout.item_watch_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ActiveTilesViewHolder, position: Int) {
        val tile = getItem(position)
        val binding = holder.binding
        binding.tile = tile
        // The lambda captures the tile bound now; rebinding replaces the listener, so a recycled
        // row deletes its current tile.
        binding.deleteImageView.setOnClickListener { onTileDeleteClicked(tile) }
        // Touching the reorder handle starts dragging this item
        binding.reorderImageView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                onTileDragStarted(holder)
            }
            // Returning false leaves the touch unconsumed, so other handling still receives the
            // event.
            false
        }
    }
}
