/*
 * Adds spacing around RecyclerView items. The spacing comes from a dimension resource, and the
 * sides it goes on depend on the LinearLayoutManager's orientation.
 */
package com.bravetec.summit.companion.android.common.util

import android.graphics.Rect
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceBetweenItemDecoration(@DimenRes private val spaceRes: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        val spacePx = parent.resources.getDimensionPixelSize(spaceRes)
        // Any other layout manager yields null, which matches no branch, so no offsets are set.
        when ((parent.layoutManager as? LinearLayoutManager)?.orientation) {
            LinearLayoutManager.VERTICAL -> {
                outRect.bottom = spacePx
                outRect.top = spacePx
            }
            LinearLayoutManager.HORIZONTAL -> {
                outRect.right = spacePx
                // With a spacing of 8px, item 0 gets 0 on the left and every later item gets 8.
                // Adjacent items therefore end up 16px apart, because one item's right space meets
                // the next item's left space.
                if (position == 0){
                    outRect.left = 0
                } else {
                    outRect.left = spacePx
                }
            }
        }
    }
}
