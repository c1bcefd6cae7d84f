/*
 * Binds a StressOverview onto two text views: the stress level label and the measurement date.
 * setStress and invalidateAll set bit 0x1 or 0x2 under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits and, when either is set, picks a localized label
 * from the state's ordinal and writes both texts. A null overview leaves the label null and shows
 * "-" for the date; a null state or an unlisted ordinal shows "-" as the label.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.github.mikephil.charting.charts.PieChart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.overview.StressOverview

class LayoutOverviewStressBindingImpl(
    view: View,
    breatheNow: ImageView,
    card: ImageView,
    currentDate: TextView,
    currentValue: TextView,
    indicatorHigh: TextView,
    indicatorLow: TextView,
    indicatorMedium: TextView,
    titleText: TextView,
    topIcon: ConstraintLayout,
    component: DataBindingComponent?,
    chart: PieChart
) : LayoutOverviewStressBinding(
    view,
    breatheNow,
    card,
    currentDate,
    currentValue,
    indicatorHigh,
    indicatorLow,
    indicatorMedium,
    titleText,
    topIcon,
    component,
    chart
) {

    companion object {

        /**
         * Maps the ids of the chart, guidelines, indicators, icon and breathe-now view, which
         * receive no bound values, to slot indices; filled once on class load.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.chart, 3)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumBottom, 4)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumEnd, 5)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorHighEnd, 6)
            sViewsWithIds.put(R.id.stress_indicator_medium, 7)
            sViewsWithIds.put(R.id.stress_indicator_high, 8)
            sViewsWithIds.put(R.id.top_icon, 9)
            sViewsWithIds.put(R.id.no_data, 10)
            sViewsWithIds.put(R.id.breathe_now, 11)
            sViewsWithIds.put(R.id.stress_indicator_low, 12)
        }
    }

    /**
     * Pending bits guarded by synchronized(this); 0 until setStress or invalidateAll, so
     * hasPendingBindings reports false before then.
     */
    @JvmField
    var mDirtyFlags: Long = 0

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
            // Replaces any pending bits with 0x2; the 0x3 check in executeBindings treats this
            // like a new value, and mStress is re-read anyway.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Stores the overview before flagging it, so the rebind sees it; 27 is the id that setVariable
     * routes here.
     */
    override fun setStress(stress: StressOverview?) {
        this.mStress = stress
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(27)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var currentDateString: String? = null
        var valueString: String? = null
        var isDataNull = false
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock; an update during this pass leaves fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stressOverview = mStress
        if (dirtyFlags and 0x3L != 0L) {
            if (stressOverview != null) {
                // The label depends on the enum's ordinal, so reordering the stress state
                // constants changes which string each state gets.
                val context = root.context
                // Stress state ordinals: 0 recovery, 1 low, 2 medium, 3 high
                valueString = when (stressOverview.stressState?.ordinal) {
                    3 -> context.getString(R.string.stress_high)
                    2 -> context.getString(R.string.stress_medium)
                    1 -> context.getString(R.string.stress_low)
                    0 -> context.getString(R.string.stress_recovery)
                    else -> "-"
                }
                currentDateString = stressOverview.measureDate
            }

            // Only the date decides the "-" fallback, and a null overview is covered too because
            // the date then stays null.
            isDataNull = currentDateString == null
            if (dirtyFlags and 0x3L != 0L) {
                if (isDataNull) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
        }
        var currentDateText: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            currentDateText = if (isDataNull)
                "-"
            else
                currentDateString
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.currentDate, currentDateText)
            TextViewBindingAdapter.setText(this.currentValue, valueString)
        }
    }

    /**
     * Accepts only id 27 and casts to StressOverview?, so null is allowed and any other type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (27 == variableId) {
            setStress(variable as StressOverview?)
            return true
        }
        return false
    }
}
