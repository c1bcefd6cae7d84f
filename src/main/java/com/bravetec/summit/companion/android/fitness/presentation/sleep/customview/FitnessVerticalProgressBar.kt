/*
 * Draws a vertical bar whose background covers the whole view and whose fill covers a band
 * measured up from the bottom, between a start fraction and a progress fraction of the height.
 * Colours are read from styled attributes during construction and can be replaced later through
 * the public properties. setProgress and setStartProgressAt clamp their input to 0..1 and call
 * invalidate, so the next onDraw uses the new band.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.R.styleable

@SuppressLint("CustomViewStyleable")
class FitnessVerticalProgressBar(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet, 0, R.style.Fitness_VerticalProgressBar) {

    /**
     * One Paint serves both rectangles, so onDraw must set its colour before each draw call.
     */
    private val paint = Paint()

    /**
     * These starting colours are always overwritten in init by initAttrs, which uses its own
     * fallback colours when the attributes are not set.
     */
    var colorBackground: Int = context.getColor(R.color.transparent)
    var colorFill: Int = context.getColor(R.color.light_blue)

    /**
     * Top edge of the fill as a fraction of the height, measured from the bottom; kept in 0..1 by
     * setProgress.
     */
    private var progress: Float = 0f

    /**
     * Bottom edge of the fill as a fraction of the height, measured from the bottom; kept in 0..1
     * by setStartProgressAt.
     */
    private var startFill: Float = 0f


    init {
        paint.isAntiAlias = true
        initAttrs(attributeSet)
        initAttrs(attributeSet)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = colorBackground
        canvas.drawRoundRect(
            0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), 0.0f, 0.0f, paint
        )

        // Filled part runs upwards from startFill to progress
        paint.color = colorFill
        // Fractions are flipped because canvas y grows downward: with height 200, startFill 0.25
        // and progress 0.75, the fill spans y 50 to 150. Zero corner radii make both shapes plain
        // rectangles.
        canvas.drawRoundRect(
            0f,
            measuredHeight.toFloat() - (measuredHeight * progress),
            measuredWidth.toFloat(),
            measuredHeight.toFloat() - (measuredHeight * startFill),
            0.0f, 0.0f, paint
        )
    }

    private fun initAttrs(attr: AttributeSet?) {
        context.obtainStyledAttributes(attr, styleable.NewFitnessHorizontalProgressBar).apply {
            colorBackground = getColor(
                styleable.NewFitnessHorizontalProgressBar_backgroundColor,
                context.getColor(R.color.dark_separator)
            )
            colorFill = getColor(
                styleable.NewFitnessHorizontalProgressBar_fillColor,
                context.getColor(R.color.orange)
            )
            // The TypedArray must be recycled after reading, so both colours are read first.
            recycle()
        }
    }

    fun setProgress(percentage: Float) {
        progress = percentage.coerceIn(0f, 1f)
        invalidate()
    }

    fun setStartProgressAt(percentage: Float) {
        startFill = percentage.coerceIn(0f, 1f)
        invalidate()
    }
}
