/*
 * Binds a StressDetailsMonth onto the monthly stress summary: a title combining the average's
 * stress label and value, low and high scores on two achievement components, and a horizontal bias
 * that slides an indicator along the scale. The public constructor maps the layout into a 24-slot
 * array, and the private one casts those slots into the parent's view fields, clears tags, tags
 * the root and invalidates. setMonthly sets bit 0x1 and requests a rebind; executeBindings
 * snapshots and clears the bits and rewrites all four outputs. Missing data shows "-" and leaves
 * the bias at 0.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.weltara.sync.util.converters.StressUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent

/**
 * Slot indices must match the mapping: 0 is the root ConstraintLayout, 1–4 hold the bound views
 * and 5–23 the ids in sViewsWithIds; a slot holding a different view type fails its cast here.
 */
class LayoutStressMonthlySummaryBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : LayoutStressMonthlySummaryBinding(
    view,
    bindings[13] as View,
    bindings[11] as View,
    bindings[12] as View,
    bindings[10] as View,
    bindings[23] as View,
    bindings[7] as View,
    bindings[2] as ImageView,
    bindings[22] as TextView,
    bindings[20] as TextView,
    bindings[1] as TextView,
    bindings[18] as ConstraintLayout,
    null,
    bindings[3] as AchievementComponent,
    bindings[4] as AchievementComponent
) {

    /**
     * mapBindings walks the view tree into 24 slots and places views whose ids appear in
     * sViewsWithIds at the listed index.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 24, null, sViewsWithIds))

    /**
     * Starts at -1 with every bit set; the init block below runs after this initializer and calls
     * invalidateAll, which replaces it with 0x2, so the first executeBindings binds every view.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as ConstraintLayout).tag = null
        valueHigh.tag = null
        valueLow.tag = null
        weeklyAverageIndicator.tag = null
        weeklyAverageTitleText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var achivementLow = 0.0
        var strValueLow: String? = null
        var strValueHigh: String? = null
        var value: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val monthly: StressDetailsMonth? = mMonthly

        if (dirtyFlags and 0x3L != 0L) {
            var day: Any? = "-"
            var dailyLow: Any? = "-"
            var dailyHigh: Any? = "-"
            if (monthly != null) {
                val context = root.context
                val monthlyAverage = monthly.monthlyAverage
                if (monthlyAverage != null) {
                    // The state comes from StressUtil on the average converted with toInt();
                    // ordinals 0–2 pick the recovery, low and medium labels, and any other ordinal
                    // picks the high label.
                    val stateText = when (StressUtil.getStressState(monthlyAverage.toInt()).ordinal) {
                        0 -> context.getString(R.string.stress_recovery)
                        1 -> context.getString(R.string.stress_low)
                        2 -> context.getString(R.string.stress_medium)
                        else -> context.getString(R.string.stress_high)
                    }
                    day = "$stateText $monthlyAverage"
                } else {
                    day = "-"
                }
                dailyLow = monthly.dailyLow ?: "-"
                // Example: an average of 45 gives a bias of about 0.45 - 0.01 = 0.44; an average
                // of 0 gives -0.01, which is clamped to 0.
                if (monthlyAverage != null) {
                    // Indicator bias along the scale, never below 0
                    achivementLow = Math.max(monthlyAverage.toInt() * 0.01 - 0.01, 0.0)
                }
                dailyHigh = monthly.dailyHigh ?: "-"
            }
            // Each text is the toString of the value picked above, so a missing part shows "-"
            // while the other parts still show their values.
            value = day.toString()
            strValueLow = dailyLow.toString()
            strValueHigh = dailyHigh.toString()
        }
        if (dirtyFlags and 0x3L != 0L) {
            valueHigh.score = strValueHigh
            valueLow.score = strValueLow
            // The layout params are taken, changed and set back so that the new horizontal bias
            // takes effect; the cast requires the indicator to sit in a ConstraintLayout.
            val layParams = weeklyAverageIndicator.layoutParams as ConstraintLayout.LayoutParams
            layParams.horizontalBias = achivementLow.toFloat()
            weeklyAverageIndicator.layoutParams = layParams
            TextViewBindingAdapter.setText(weeklyAverageTitleText, value)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.title_text, 5)
            sViewsWithIds.put(R.id.title_icon, 6)
            sViewsWithIds.put(R.id.summary_title_line, 7)
            sViewsWithIds.put(R.id.weekly_average_subtitle_text, 8)
            sViewsWithIds.put(R.id.center, 9)
            sViewsWithIds.put(R.id.recovery_marker, 10)
            sViewsWithIds.put(R.id.low_marker, 11)
            sViewsWithIds.put(R.id.medium_marker, 12)
            sViewsWithIds.put(R.id.high_marker, 13)
            sViewsWithIds.put(R.id.recovery_label, 14)
            sViewsWithIds.put(R.id.low_label, 15)
            sViewsWithIds.put(R.id.medium_label, 16)
            sViewsWithIds.put(R.id.high_label, 17)
            sViewsWithIds.put(R.id.monthly_progress_and_insights, 18)
            sViewsWithIds.put(R.id.monthly_progress_title_text, 19)
            sViewsWithIds.put(R.id.monthly_progress_description_text, 20)
            sViewsWithIds.put(R.id.monthly_insights_title_text, 21)
            sViewsWithIds.put(R.id.monthly_insights_description_text, 22)
            sViewsWithIds.put(R.id.summary_end_line, 23)
        }
    }

    /**
     * BR._all tells observers that every property may have changed, not just one.
     */
    override fun setMonthly(monthly: StressDetailsMonth?) {
        mMonthly = monthly
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all)
        super.requestRebind()
    }

    /**
     * Rejects every id, so monthly data reaches this binding only through setMonthly.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }
}
