/*
 * A frame layout that measures itself as a square, with the side taken from the sizes in the
 * parent's measure specs. Both values read below are sizes, not modes.
 */
package com.bravetec.summit.companion.android.common.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

class SquareFrameLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeHeight = MeasureSpec.getSize(heightMeasureSpec)

        // When both sizes are 0, the children are measured normally and the side becomes the
        // smaller of the measured width and height.
        if (modeWidth == 0 && modeHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val size = min(measuredWidth, measuredHeight)
            setMeasuredDimension(size, size)
        } else {
            // If only one size is 0, the other size is used; otherwise the smaller one is used.
            // For example, 300 by 500 gives 300, and 0 by 500 gives 500. The layout and its
            // children are then measured at exactly that side.
            val min =
                if (modeWidth == 0 || modeHeight == 0) max(modeWidth, modeHeight) else min(
                    modeWidth,
                    modeHeight
                )
            val spec = MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        }
    }
}
