/*
 * Binds a StepsOverview onto three text views: current steps, walked distance and step target.
 * setSteps and invalidateAll set bit 0x1 or 0x2 under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits and, when either was set, builds every text from
 * one overview and writes them. A count of zero or less shows "-"; with no overview all three
 * texts stay null and are still written.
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
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview

class LayoutOverviewStepsBindingImpl(
    component: DataBindingComponent?,
    view: View,
    chart: PieChart,
    currentValue: TextView,
    distanceValue: TextView,
    noData: ImageView,
    stepsRoot: ConstraintLayout,
    targetValue: TextView,
    topIcon: ImageView
) : LayoutOverviewStepsBinding(
    component,
    view,
    chart,
    currentValue,
    distanceValue,
    noData,
    stepsRoot,
    targetValue,
    topIcon
) {

    companion object {

        /**
         * Maps the ids of the chart, icons and goal image, which receive no bound values, to slot
         * indices; filled once when the companion object loads.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.chart, 4)
            sViewsWithIds.put(R.id.top_icon, 5)
            sViewsWithIds.put(R.id.no_data, 6)
            sViewsWithIds.put(R.id.fitness_goal_img, 7)
        }
    }

    /**
     * Pending bits, touched only under synchronized(this); 0 until setSteps or invalidateAll runs.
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Stores the overview before flagging it, so the scheduled rebind reads the new value; 25
     * matches the id accepted by setVariable.
     */
    override fun setSteps(steps: StepsOverview?) {
        this.mSteps = steps
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var currentText: String? = null
        var distanceText: String? = null
        var targetText: String? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear are atomic, so an update arriving during this pass is flagged again
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stepsOverview = mSteps
        if (dirtyFlags and 0x3L != 0L && stepsOverview != null) {
            val context = root.context

            val currentSteps = stepsOverview.currentSteps
            currentText = if (currentSteps > 0.0f) {
                context.getString(R.string.fitness_overview_steps_current, currentSteps)
            } else {
                "-"
            }

            // Distance from the step count at 0.762 m per step
            val currentSteps1 = stepsOverview.currentSteps
            // Steps are converted with toInt() before scaling; e.g. 1000 steps give 762 m, shown
            // as "0.76" km, or 762 / 1609.344 ≈ "0.47" mi. %.2f follows the default locale, so the
            // decimal mark can be a comma.
            distanceText = if (currentSteps1 > 0.0f) {
                if (stepsOverview.isMetric) {
                    context.getString(
                        R.string.fitness_overview_steps_distance_km,
                        String.format("%.2f", currentSteps1.toInt() * 0.762f / 1000.0f)
                    )
                } else {
                    context.getString(
                        R.string.fitness_overview_steps_distance_mi,
                        String.format("%.2f", currentSteps1.toInt() * 0.762f / 1609.344f)
                    )
                }
            } else {
                "-"
            }

            // As with the current count, a target of 0 or less renders "-" instead of a formatted
            // number.
            val targetSteps = stepsOverview.targetSteps
            targetText = if (targetSteps > 0.0f) {
                context.getString(R.string.fitness_overview_steps_target, targetSteps)
            } else {
                "-"
            }
        }

        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.currentValue, currentText)
            TextViewBindingAdapter.setText(this.distanceValue, distanceText)
            TextViewBindingAdapter.setText(this.targetValue, targetText)
        }
    }

    /**
     * Accepts only id 25; a value that is not a StepsOverview fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (25 == variableId) {
            setSteps(variable as StepsOverview?)
            return true
        }
        return false
    }
}
