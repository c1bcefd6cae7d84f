/*
 * Lets the user reorder RecyclerView rows by dragging in four directions, with swiping disabled. A
 * dragged row is dimmed to half opacity and restored when the interaction ends. Each accepted move
 * between rows of the same view type goes to the WatchItemAdapter's onWatchItemOrderChanged as
 * source and target positions, and that callback must reorder the data.
 */
package com.bravetec.summit.companion.android.common.watchitems

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The second SimpleCallback argument is the swipe flag set; it is 0, so no swipe gesture starts.
 */
class EditMyWatchfacesItemTouchHelper : ItemTouchHelper(object :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView?.alpha = DRAG_ALPHA
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false keeps both rows in place, so a row can only trade places with one of the
        // same type.
        if (source.itemViewType != target.itemViewType) {
            return false
        }
        // get the viewHolder's and target's positions in your adapter data, swap them
        (recyclerView.adapter as WatchItemAdapter<*, *>?)?.onWatchItemOrderChanged?.invoke(
            source.adapterPosition,
            target.adapterPosition
        )
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // we do not swipe
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs when the drag ends or is cancelled, undoing the dimming set in
        // onSelectedChanged.
        viewHolder.itemView.alpha = NO_DRAG_ALPHA
    }
}) {

    companion object {
        private const val DRAG_ALPHA = 0.5f
        private const val NO_DRAG_ALPHA = 1f
    }
}
