package com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import com.bravetec.summit.companion.android.fitness.R

/**
 * [SimpleSwipeRefreshLayout] whose indicator plays a Lottie animation: [animationFile] is the raw
 * resource of that animation, -1 when the layout names none.
 */
class LottieSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SimpleSwipeRefreshLayout(context, attrs) {

    var animationFile: Int = -1

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LottieSwipeRefreshLayout)
        animationFile = array.getResourceId(0, -1)
        array.recycle()
    }
}
