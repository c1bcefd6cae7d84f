/*
 * Binds a FitnessOverview to the fitness overview card, writing current and target calorie texts
 * into two TextViews. setFitness, or setVariable with id 9, stores the overview, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and, when either bit is set, formats both values or falls back to "-".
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
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview

/**
 * Views arrive already resolved through the constructor, so this class does no view lookup of its
 * own.
 */
class LayoutOverviewFitnessBindingImpl(
    bindingComponent: DataBindingComponent?, root: View?, chart: PieChart?, currentValue: TextView?,
    layout: ConstraintLayout?, goalImg: ImageView?, noData: ImageView?, targetValue: TextView?,
    topIcon: ImageView?
) : LayoutOverviewFitnessBinding(
    bindingComponent,
    root,
    chart,
    currentValue,
    layout,
    goalImg,
    noData,
    targetValue,
    topIcon
) {
    /**
     * Starts at 0, so nothing is pending until a setter or invalidateAll sets bit 0x1 or 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Assigns 2 instead of OR-ing, replacing any pending bit; 2 still falls in the 0x3 mask, so
     * the texts are recomputed.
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

    override fun setFitness(fitness: FitnessOverview?) {
        mFitness = fitness
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Property id 9 is the same id that setVariable accepts for the overview.
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var fitnessTargetCaloriesText: String? = null
        var dirtyFlags = 0L
        // Flags are copied and cleared in one locked step, so a setFitness that runs during
        // binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fitness = mFitness
        var fitnessCurrentCaloriesText: String? = null
        val dirtyFlagsFor3 = dirtyFlags and 0x3L
        // When fitness is null but a bit is set, both texts stay null and the TextViews are
        // cleared below.
        if (dirtyFlagsFor3 != 0L && fitness != null) {
            val context: Context = root.context
            val fitnessCurrentCalories: Float = fitness.currentCalories
            // Zero current calories still get a formatted text; only negative values show "-".
            if (fitnessCurrentCalories >= 0f) {
                fitnessCurrentCaloriesText =
                    context
                        .getString(
                            R.string.fitness_overview_fitness_current_calories,
                            fitnessCurrentCalories
                        )
            } else {
                fitnessCurrentCaloriesText = "-"
            }
            val fitnessTargetCalories: Float = fitness.targetCalories
            // The target must be strictly positive: for example, 0f shows "-", while 2000f is
            // formatted with the target string resource.
            if (fitnessTargetCalories > 0f) {
                fitnessTargetCaloriesText =
                    root.context
                        .getString(
                            R.string.fitness_overview_fitness_target_calories,
                            fitnessTargetCalories
                        )
            } else {
                fitnessTargetCaloriesText =
                    "-"
            }
        }
        if (dirtyFlagsFor3 != 0L) {
            TextViewBindingAdapter.setText(currentValue, fitnessCurrentCaloriesText)
            TextViewBindingAdapter.setText(targetValue, fitnessTargetCaloriesText)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.chart, 3)
            sViewsWithIds.put(R.id.top_icon, 4)
            sViewsWithIds.put(R.id.no_data, 5)
            sViewsWithIds.put(R.id.goal_img, 6)
        }
    }

    /**
     * Only variable id 9 is accepted, and its value is cast to FitnessOverview?; any other id
     * returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 == variableId) {
            setFitness(variable as FitnessOverview?)
            return true
        }
        return false
    }
}
