/*
 * Shows watch face options in a RecyclerView using data-bound vertical item rows. ListAdapter uses
 * the presentation diff callback to work out row changes for each submitted list. Each bind sets
 * the row's item and icon visibility, and reports taps back through the callback.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentationDiffUtilCallback
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionVerticalBinding

class ComplicationListAdapter(
    val onWatchFacePresentationClicked: (watchFacePresentation: WatchFaceOptionPresentation) -> Unit
) : ListAdapter<WatchFaceOptionPresentation, ComplicationListViewHolder>(WatchFaceOptionPresentationDiffUtilCallback()) {

    override fun onBindViewHolder(holder: ComplicationListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Rows without an icon collapse the image instead of leaving empty space.
        holder.binding.valueImageView.visibility = if (item.icon != null) View.VISIBLE else View.GONE
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings()

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onWatchFacePresentationClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplicationListViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemWatchFaceOptionVerticalBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_watch_face_option_vertical,
            parent,
            false
        )
        return ComplicationListViewHolder(binding)
    }
}
