/*
 * Shows watch faces in a RecyclerView, binding each one to the available_watch_face_item layout,
 * and reports a tapped face through an optional callback. ListAdapter diffs each submitted list
 * with DiffCallback, which matches rows by display name and compares their contents by equality.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.databinding.AvailableWatchFaceItemBinding

class AvailableWatchFaceAdapter(diffCallback: DiffUtil.ItemCallback<WatchFace>) : ListAdapter<WatchFace, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Set by the owner; while it is null, taps on items do nothing.
     */
    var watchFaceSelectedCallback: ((WatchFace)-> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AvailableWatchFaceItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.available_watch_face_item, parent, false
        )
        return AvailableWatchFaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates AvailableWatchFaceViewHolder, so a holder of any other
        // type is left unbound.
        if (holder is AvailableWatchFaceViewHolder) {
            // The listener captures this item and is set again on every bind, so a recycled holder
            // never reports the face it showed before.
            getItem(position)?.let { item ->
                holder.binding.root.setOnClickListener { watchFaceSelectedCallback?.invoke(item) }
                holder.binding.watchFaceItem = item
            }
        }
    }

    inner class AvailableWatchFaceViewHolder(val binding: AvailableWatchFaceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<WatchFace>() {
        override fun areItemsTheSame(oldItem: WatchFace, newItem: WatchFace): Boolean {
            // A row's identity is its display name, so a renamed face is treated as one row
            // removed and another inserted.
            return oldItem.displayName == newItem.displayName
        }

        override fun areContentsTheSame(oldItem: WatchFace, newItem: WatchFace): Boolean {
            return oldItem == newItem
        }
    }
}
