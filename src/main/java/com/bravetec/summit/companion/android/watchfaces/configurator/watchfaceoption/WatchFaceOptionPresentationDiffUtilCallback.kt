/*
 * Diffs option rows for the adapter by name identity and full-value content.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption

import androidx.recyclerview.widget.DiffUtil

internal class WatchFaceOptionPresentationDiffUtilCallback :
    DiffUtil.ItemCallback<WatchFaceOptionPresentation>() {

    override fun areItemsTheSame(
        oldItem: WatchFaceOptionPresentation,
        newItem: WatchFaceOptionPresentation
    ): Boolean {
        // Options that share a name count as the same row.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(
        oldItem: WatchFaceOptionPresentation,
        newItem: WatchFaceOptionPresentation
    ): Boolean {
        // Data-class equality, so a changed icon or isSelected rebinds the row.
        return oldItem == newItem
    }
}
