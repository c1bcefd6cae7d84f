/*
 * Touch listener that passes its view holder to the callback as soon as a finger goes down, so a
 * drag can begin at once.
 */
package com.bravetec.summit.companion.android.tiles.active

import android.view.MotionEvent
import android.view.View
import com.bravetec.summit.companion.android.common.watchitems.WatchItemViewHolder

class WatchItemDragTouchListener(
    private val function: (WatchItemViewHolder<*>) -> Unit,
    private val holder: WatchItemViewHolder<*>,
) : View.OnTouchListener {
    override fun onTouch(
        view: View?,
        event: MotionEvent,
    ): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> function.invoke(holder)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
