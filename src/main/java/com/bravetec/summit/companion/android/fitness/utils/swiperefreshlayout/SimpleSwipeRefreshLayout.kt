package com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container of the fitness screens: the pull gesture, [isRefreshing] and
 * setOnRefreshListener come from [SwipeRefreshLayout].
 */
open class SimpleSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    /**
     * SwipeRefreshLayout resets its indicator when detached, and so asks for a layout. When a pager detaches this
     * page inside its own layout pass (a tab tapped, the page off screen mid-scroll), the window drops that request
     * and clears this view's pending-layout flag, but not the content's: texts the page set meanwhile would keep the
     * 0 px they were measured with. Asking again when attached lays the content out with the page.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestLayout()
    }

    /** Layout parameters of a refresh indicator view. */
    class LayoutParams(source: ViewGroup.LayoutParams) : ViewGroup.MarginLayoutParams(source)
}
