/*
 * Draws a divider drawable under every visible RecyclerView child except the last, spanning the
 * list's width inside its horizontal padding.
 */
package com.bravetec.summit.companion.android.common.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {

   override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
       val left = parent.paddingLeft
       val right = parent.width - parent.paddingRight

        // no divider below the last child
        val childCount = parent.childCount - 2

        // The loop variable tops out at childCount, which is the last index to draw under, and the
        // range is inclusive. With 4 children it draws under indices 0..2. With 0 or 1 child the
        // range is empty.
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)

            mDivider.draw(c)
        }
    }
}
