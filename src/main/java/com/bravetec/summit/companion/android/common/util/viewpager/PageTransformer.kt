package com.bravetec.summit.companion.android.common.util.viewpager

import androidx.viewpager2.widget.ViewPager2

/** Shifts each page toward the current one by [totalMargin] pixels per page, so neighbours peek in. */
fun pageTransformer(totalMargin: Float) = ViewPager2.PageTransformer { page, position ->
    page.translationX = -totalMargin * position
}
