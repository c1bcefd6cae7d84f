/*
 * Binds a HeartRateOverview to the heart-rate overview card, where only the current heart-rate
 * text is filled in. setHeartRate, or setVariable with id 11, stores the overview, marks bit 0x1
 * and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it formats the current heart rate or writes "-".
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.github.mikephil.charting.charts.PieChart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview

/**
 * Every argument is passed straight through to the base class in the same order, so no view lookup
 * happens here.
 */
class LayoutOverviewHeartRateBindingImpl(
    view: View?, mediumLevelIndicator: ImageView?,
    highLevelIndicator: ImageView?, noData: TextView?, currentBpm: TextView?,
    hoursStart: TextView?, hoursEnd: TextView?, guidelineLabelBottom: TextView?,
    guidelineLabelEnd: TextView?, parent: ConstraintLayout?, bindingComponent: DataBindingComponent?,
    chart: PieChart?
) : LayoutOverviewHeartRateBinding(
    view,
    mediumLevelIndicator,
    highLevelIndicator,
    noData,
    currentBpm,
    hoursStart,
    hoursEnd,
    guidelineLabelBottom,
    guidelineLabelEnd,
    parent,
    bindingComponent,
    chart
) {
    /**
     * Starts at 0, so nothing is pending until a setter or invalidateAll sets bit 0x1 or 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Assigns 2 instead of OR-ing, replacing any pending bit; 2 is inside the 0x3 mask, so the
     * next pass recomputes the text.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the overview, marks bit 0x1, notifies listeners of property 11 and requests a rebind;
     * the TextView changes only in the next executeBindings.
     */
    override fun setHeartRate(heartRate: HeartRateOverview?) {
        mHeartRate = heartRate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var mHeartRateCurrentHeartRateText: String? =
            null
        var dirtyFlags = 0L
        // Flags are copied and cleared together, so a setter that runs during binding triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val heartRate = mHeartRate
        val dirtyFlagsFor3 = dirtyFlags and 0x3L
        // A null overview with a set bit leaves the text null, which clears the view below.
        if (dirtyFlagsFor3 != 0L && heartRate != null) {
            val context: Context = root.context
            val mHeartRateCurrentHeartRate: Float = heartRate.currentHeartRate
            // Only values above 0 are formatted, using the
            // fitness_overview_fitness_current_calories string resource: 72f is formatted, while
            // 0f or any negative value shows "-".
            if (mHeartRateCurrentHeartRate > 0f) {
                mHeartRateCurrentHeartRateText = context
                    .getString(
                        R.string.fitness_overview_fitness_current_calories,
                        mHeartRateCurrentHeartRate
                    )
            } else {
                mHeartRateCurrentHeartRateText =
                    "-"
            }
        }
        if (dirtyFlagsFor3 != 0L) {
            TextViewBindingAdapter.setText(
                currentValue,
                mHeartRateCurrentHeartRateText
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Maps layout ids to binding slots 2 to 12 for views that carry no bound values.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.chart, 2)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumBottom, 3)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorMediumEnd, 4)
            sViewsWithIds.put(R.id.guidelineSmallIndicatorHighEnd, 5)
            sViewsWithIds.put(R.id.mediumLevelSmallIndicator, 6)
            sViewsWithIds.put(R.id.highLevelSmallIndicator, 7)
            sViewsWithIds.put(R.id.top_icon, 8)
            sViewsWithIds.put(R.id.no_data, 9)
            sViewsWithIds.put(R.id.current_bpm, 10)
            sViewsWithIds.put(R.id.hours_start, 11)
            sViewsWithIds.put(R.id.hours_end, 12)
        }
    }

    /**
     * Only variable id 11 is accepted, and its value is cast to HeartRateOverview?; any other id
     * returns false without touching the binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (11 == variableId) {
            setHeartRate(variable as HeartRateOverview?)
            return true
        }
        return false
    }
}
