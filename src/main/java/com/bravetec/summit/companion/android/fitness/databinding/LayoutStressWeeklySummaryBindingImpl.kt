/*
 * Binds a nullable StressDetailsWeek to a weekly stress summary layout. setWeekly stores the value
 * and marks it dirty. executeBindings then turns it into high and low score strings, a
 * stress-state label with the weekly average, and a horizontal position for the indicator. A Long
 * bit mask, guarded by a lock on this object, records what needs rebinding, and executeBindings
 * takes and clears it before reading mWeekly. Views are mapped once through the companion's
 * id-to-index table, and the constructor picks typed views out of the resulting array by index.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.weltara.sync.util.converters.StressUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.BindingAdapters
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsWeek
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent

import kotlin.math.max

class LayoutStressWeeklySummaryBindingImpl private constructor(root: View, sViewsWithIds: Array<Any?>) : LayoutStressWeeklySummaryBinding(root,
        sViewsWithIds[13] as View?, sViewsWithIds[11] as View?, sViewsWithIds[12] as View?, sViewsWithIds[10] as View?, sViewsWithIds[23] as View?, sViewsWithIds[7] as View?,
        sViewsWithIds[2] as ImageView?, sViewsWithIds[1] as TextView?, sViewsWithIds[22] as TextView?, sViewsWithIds[20] as TextView?,
        sViewsWithIds[18] as ConstraintLayout?, null, sViewsWithIds[3] as AchievementComponent?,
        sViewsWithIds[4] as AchievementComponent?) {
    /**
     * Dirty bits: setWeekly sets 0x1 and invalidateAll sets 0x2. executeBindings does its work
     * when either bit inside 0x3 is set.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        (sViewsWithIds[0] as ConstraintLayout).tag = null
        valueHigh.tag = null
        valueLow.tag = null
        weeklyAverageIndicator.tag = null
        weeklyAverageTitleText.tag = null
        setRootTag(root)
        // Marks the binding dirty so the first pass sets every bound view, even before setWeekly
        // is called.
        invalidateAll()
    }

    /**
     * Maps 24 view slots under root, using sViewsWithIds to place each view id at its array index.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 24, null, Companion.sViewsWithIds)) {}

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value 2 has bit 0x2 set, which falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 2
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the mask under the lock, so a setWeekly call made during binding sets
        // a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val hrWeekly: StressDetailsWeek? = mWeekly
        val highBPM: Int?
        val lowBPM: Int?
        var weeklyAverageValueString: String? = null
        var highBPMValueString: String? = null
        var lowBPMValueString: String? = null
        var weeklyAverageMargin = 0.0
        var weeklyAverageValue: Int? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            val weeklyAverageText: String?
            if (hrWeekly != null) {
                highBPM = hrWeekly.averageHigh
                lowBPM = hrWeekly.averageLow
                val context: Context = root.context
                val average = hrWeekly.weeklyAverage
                // Stress state label followed by the weekly average, or "-" without an average
                weeklyAverageText = if (average != null) {
                    // Picks the label from the ordinal of the stress state: 0 gives
                    // stress_recovery, 2 gives stress_medium, and any ordinal above 2 gives
                    // stress_high.
                    val stateLabel = when (StressUtil.getStressState(average).ordinal) {
                        0 -> context.getString(R.string.stress_recovery)
                        1 -> context.getString(R.string.stress_low)
                        2 -> context.getString(R.string.stress_medium)
                        else -> context.getString(R.string.stress_high)
                    }
                    "$stateLabel $average"
                } else {
                    "-"
                }
                weeklyAverageValue = hrWeekly.weeklyAverage
            } else {
                weeklyAverageText = null
                highBPM = null
                lowBPM = null
            }
            // A missing value shows "-".
            weeklyAverageValueString = weeklyAverageText ?: "-"
            highBPMValueString = highBPM?.toString() ?: "-"
            lowBPMValueString = lowBPM?.toString() ?: "-"
            weeklyAverageValue?.let {
                // Turns the average into a bias: an average of 45 gives 0.45 - 0.01 = 0.44, and an
                // average of 0 gives -0.01, which is clamped to 0.0.
                weeklyAverageMargin = max((it * 0.01) - 0.01, 0.0)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.valueHigh.score = highBPMValueString
            this.valueLow.score = lowBPMValueString
            // The indicator is shown only when weeklyAverage is non-null. With a null mWeekly it
            // is hidden and all three texts become "-".
            BindingAdapters.setVisibility(this.weeklyAverageIndicator, weeklyAverageValue != null)
            // Places the indicator along the stress scale
            val params = this.weeklyAverageIndicator.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalBias = weeklyAverageMargin.toFloat()
            // Assigning the layout params back applies the new horizontalBias. A null average
            // leaves the bias at 0.0.
            this.weeklyAverageIndicator.layoutParams = params
            TextViewBindingAdapter.setText(this.weeklyAverageTitleText, weeklyAverageValueString)
        }
    }

    companion object {
        /**
         * Maps layout view ids to their slots in the array that mapBindings fills.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.heart_rate_title_text, 5)
            sViewsWithIds.put(R.id.heart_rate_title_icon, 6)
            sViewsWithIds.put(R.id.weekly_summary_title_line, 7)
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
            sViewsWithIds.put(R.id.weekly_progress_and_insights, 18)
            sViewsWithIds.put(R.id.weekly_progress_title_text, 19)
            sViewsWithIds.put(R.id.weekly_progress_description_text, 20)
            sViewsWithIds.put(R.id.weekly_insights_title_text, 21)
            sViewsWithIds.put(R.id.weekly_insights_description_text, 22)
            sViewsWithIds.put(R.id.summary_end_line, 23)
        }
    }

    override fun setWeekly(weekly: StressDetailsWeek?) {
        // Stores the value before setting bit 0x1 and requesting a rebind, so the next
        // executeBindings reads it.
        mWeekly = weekly
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts no variable ids, so the weekly value can be set only through setWeekly.
        return false
    }
}
