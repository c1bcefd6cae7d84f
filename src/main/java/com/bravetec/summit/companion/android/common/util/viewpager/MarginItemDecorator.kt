/*
 * Item decoration that reads one horizontal margin dimension at construction and applies it as the
 * left and right offsets of every child in the RecyclerView.
 */
package com.bravetec.summit.companion.android.common.util.viewpager

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R

/**
 * A custom [RecyclerView.ItemDecoration] adding a horizontal margin on both sides of each item.
 */
class MarginItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * getDimension returns pixels as a Float, and toInt truncates it, so 12.75 px becomes 12.
     */
    private val horizontalMarginInPx: Int =
        context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            .toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Top and bottom are left unchanged, and two neighbouring items end up twice the margin
        // apart.
        outRect.left = horizontalMarginInPx
        outRect.right = horizontalMarginInPx
    }
}
