/*
 * Adds a fixed gap before the first group of spanCount items and after the last group, leaving the
 * items between them unpadded.
 */
package com.bravetec.summit.companion.android.common.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R

class GridSpacingDecoration(
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    private val spaceRes = R.dimen.gap_l

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val spaceSize = view.resources.getDimensionPixelSize(spaceRes)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Items are grouped by spanCount, so a span of 3 puts position 7 in group 2.
        val row = adapterPosition / spanCount

        if (row == 0) {
            outRect.left = spaceSize
        }

        // Rounds itemCount up to whole groups: 7 items with a span of 3 give 2 + 1 - 1 = 2.
        val lastPageIndex = state.itemCount / spanCount + (if (state.itemCount % spanCount > 0) 1 else 0) - 1
        if (row == lastPageIndex) {
            outRect.right = spaceSize
        }
    }
}
