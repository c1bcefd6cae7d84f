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

    /** Layout parameters of a refresh indicator view. */
    class LayoutParams(source: ViewGroup.LayoutParams) : ViewGroup.MarginLayoutParams(source)
}
