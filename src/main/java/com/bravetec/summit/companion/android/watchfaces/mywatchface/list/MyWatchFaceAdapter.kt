/*
 * Shows favorite watch faces as data-bound rows and sends row actions to the callbacks passed to
 * the constructor. The diff callback and onItemMoved go to WatchItemAdapter, so list diffing and
 * move reporting happen there. Each bind hands the row's item to the layout and wires two
 * controls: the delete icon reports that item for removal, and pressing the reorder icon reports
 * the holder to start a drag.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface.list

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.watchitems.WatchItemAdapter
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation

class MyWatchFaceAdapter constructor(
    private val onWatchFaceRemovedCallback: (MyWatchFacePresentation) -> Unit,
    private val onItemDragStarted: (MyWatchFaceViewHolder) -> Unit,
    onItemMoved: (fromPos: Int, toPos: Int) -> Unit
) : WatchItemAdapter<MyWatchFacePresentation, MyWatchFaceViewHolder>(MyWatchFaceDiffUtilCallback(), onItemMoved) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyWatchFaceViewHolder {
        // With attachToParent false, the inflated row is returned unattached, and parent supplies
        // only its layout params.
        return MyWatchFaceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_watch_face,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyWatchFaceViewHolder, position: Int) {
        val watchFacePresentation = getItem(position)
        val binding = holder.binding

        binding.watchFaceItem = watchFacePresentation

        binding.deleteImageView.setOnClickListener {
            // The listener holds the item bound at this position, and rebinding the holder
            // replaces the listener.
            onWatchFaceRemovedCallback(watchFacePresentation)
        }

        // Trigger onItemDragStarted() when the reorder icon is pressed
        binding.reorderImageView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                onItemDragStarted(holder)
            }
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // receives it.
            false
        }
    }
}
