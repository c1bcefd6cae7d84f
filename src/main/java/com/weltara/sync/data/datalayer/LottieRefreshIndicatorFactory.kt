/*
 * Builds the pull-to-refresh indicator: a Lottie animation taken from the owning layout, looped
 * forever, sized 48dp square and drawn over a colored oval with no padding or elevation. As a
 * function type, it fits wherever a view-producing lambda is expected, and each call creates a new
 * view.
 */
package com.weltara.sync.data.datalayer

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.SimpleSwipeRefreshLayout

class LottieRefreshIndicatorFactory(
    private val context: Context,
    private val layout: LottieSwipeRefreshLayout
) : () -> LottieAnimationView {

    override fun invoke(): LottieAnimationView {
        return LottieAnimationView(context).also { lav ->
            val animFile = layout.animationFile.takeIf { it != -1 }
                ?: error("Could not resolve an animation for your pull to refresh layout")
            lav.setAnimation(animFile)
            lav.repeatCount = LottieDrawable.INFINITE
            // Converts 48dp to pixels for the screen density and truncates the result, giving
            // 144px at density 3.0.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                context.resources.displayMetrics
            ).toInt()
            lav.layoutParams = SimpleSwipeRefreshLayout.LayoutParams(ViewGroup.LayoutParams(size, size))
            val circle = ShapeDrawable(OvalShape())
            lav.setPadding(0, 0, 0, 0)
            circle.paint.color = context.getColor(R.color.bunker_75)
            ViewCompat.setElevation(lav, 0f)
            lav.background = circle
        }
    }
}
