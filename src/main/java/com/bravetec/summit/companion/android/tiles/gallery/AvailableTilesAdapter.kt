/*
 * Shows TileType entries in a RecyclerView and reports a tapped entry through
 * availableTileAddedCallback. ListAdapter diffs each submitted list with DiffCallback, matching
 * entries by name and then using equals to decide whether a row needs rebinding. Rows are inflated
 * with data binding, and each row gets its item and click listener in onBindViewHolder.
 */
package com.bravetec.summit.companion.android.tiles.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.tiles.TileType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.tiles.databinding.AvailableTileItemBinding

class AvailableTilesAdapter(callback: DiffUtil.ItemCallback<TileType> = DiffCallback()) :
    ListAdapter<TileType, RecyclerView.ViewHolder>(callback) {

    /**
     * The callback is read at click time, not at bind time, so setting it after binding still
     * takes effect; when it is null, clicks do nothing.
     */
    var availableTileAddedCallback: ((TileType) -> Unit)? = null

    inner class AvailableTilesViewHolder(val binding: AvailableTileItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AvailableTileItemBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.available_tile_item, parent, false
        )
        return AvailableTilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds this holder type, so this check passes for every row it
        // creates.
        if (holder !is AvailableTilesViewHolder) return
        getItem(position)?.let {
            // The listener captures the item bound at this position, and a later rebind replaces
            // it.
            holder.binding.root.setOnClickListener { _ ->
                availableTileAddedCallback?.invoke(it)
            }
            holder.binding.availableTileItem = it
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TileType>() {
        override fun areItemsTheSame(oldItem: TileType, newItem: TileType): Boolean {
            // Matching by name means a changed TileType with the same name is shown as an update
            // to its row rather than as a removal plus an insertion.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: TileType, newItem: TileType): Boolean {
            return oldItem == newItem
        }

    }
}
