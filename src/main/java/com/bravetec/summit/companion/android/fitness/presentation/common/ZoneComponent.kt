/*
 * Compound view for one zone row that inflates a layout into this ConstraintLayout and keeps
 * references to its title, range, time, percentage and progress views. Four properties write into
 * those views. Init looks them up, and property initializers set backing fields without calling
 * the setters, so nothing touches the views before then. Only the progress indicator's colour is
 * read from XML attributes, and each setter ends with invalidate and requestLayout so changed text
 * is measured again.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.R.styleable

import android.view.LayoutInflater
import android.widget.TextView

/**
 * The [ZoneComponent] is a reusable component for a single zone.
 * We display the zone title and range, a percentage of time spent within the zone in the form of both a value as well as a [LinearProgressIndicator],
 * and the time period spent in said zone.
 */
class ZoneComponent @JvmOverloads constructor(context: Context, private val attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val zoneTitleView: TextView
    private val zoneRangeView: TextView
    private val timePeriodView: TextView
    private val timePercentView: TextView
    private val progressView: LinearProgressIndicator

    var zoneTitle: String = ""
        set(value) {
            // Stores the title and shows it in the title view.
            field = value

            context.obtainStyledAttributes(attrs, styleable.ZoneComponent, 0, 0).apply {

                zoneTitleView.text = value

            }.recycle()

            invalidate()
            requestLayout()
        }

    var zoneRange: String = ""
        set(value) {
            // Stores the range text and shows it in the range view.
            field = value

            context.obtainStyledAttributes(attrs, styleable.ZoneComponent, 0, 0).apply {

                zoneRangeView.text = value

            }.recycle()

            invalidate()
            requestLayout()
        }

    var timePeriod: String = ""
        set(value) {
            // Stores the time text and shows it in the period view.
            field = value
            context.obtainStyledAttributes(attrs, styleable.ZoneComponent, 0, 0).apply {

                timePeriodView.text = value

            }.recycle()
            invalidate()
            requestLayout()
        }

    var timePercentage: Int = 0
        set(value) {
            // One value drives both the label and the bar: 45 shows "45%" and sets progress to 45,
            // measured against the indicator's max.
            field = value

            context.obtainStyledAttributes(attrs, styleable.ZoneComponent, 0, 0).apply {

                timePercentView.text = "$value%"

            }.recycle()

            progressView.progress = field
            invalidate()
            requestLayout()
        }


    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this view returns this layout, so the lookups below search the inflated
        // children.
        val root = layoutInflater.inflate(R.layout.layout_zone_component, this, true)

        zoneTitleView = root.findViewById(R.id.zone_title)
        zoneRangeView = root.findViewById(R.id.zone_range)
        timePeriodView = root.findViewById(R.id.zone_time_period)
        timePercentView = root.findViewById(R.id.zone_time_percentage)
        progressView = root.findViewById(R.id.zone_progress)

        context.obtainStyledAttributes(attrs, styleable.ZoneComponent, 0, 0).apply {
            // Uses the colour at index 2 of the ZoneComponent styleable for the bar, and white
            // when that attribute is absent.
            progressView.setIndicatorColor(getColor(2, Color.WHITE))
        }.recycle()

    }
}
