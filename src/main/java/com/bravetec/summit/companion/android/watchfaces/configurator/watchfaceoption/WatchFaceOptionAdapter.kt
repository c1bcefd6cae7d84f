/*
 * Shows watch face option values as clickable rows, using
 * WatchFaceOptionPresentationDiffUtilCallback for list updates and ItemWatchFaceOptionBinding for
 * each row. A row shows its icon when it has one and its name otherwise, and a click passes that
 * row's presentation to the constructor callback.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionBinding

class WatchFaceOptionAdapter(
    private val onWatchfaceOptionValueClicked: (WatchFaceOptionPresentation) -> Unit
) : ListAdapter<WatchFaceOptionPresentation, WatchFaceOptionViewHolder>(WatchFaceOptionPresentationDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchFaceOptionViewHolder {
        val binding = ItemWatchFaceOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WatchFaceOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WatchFaceOptionViewHolder, position: Int) {
        val item = getItem(position)!!

        holder.binding.item = item

        // With an icon, the name stays invisible but keeps its space; without one, the image is
        // removed from the layout.
        if (item.icon != null) {
            holder.binding.nameTextView.isInvisible = true
            holder.binding.valueImageView.isVisible = true
        } else {
            holder.binding.nameTextView.isVisible = true
            holder.binding.valueImageView.isGone = true
        }
        // Applies the binding now, so the row draws current data in this frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at click time because the bound position can shift after list
            // updates. NO_POSITION means the row is being removed.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onWatchfaceOptionValueClicked(getItem(currentPosition))
            }
        }
    }
}
