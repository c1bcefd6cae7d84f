/*
 * Binds the weekly blood oxygen layout by mapping the inflated views into an array, passing the
 * included sub-bindings to the base class and keeping a word of dirty bits that tells
 * executeBindings what to refresh. setWeekDetails and invalidateAll raise bits and request a
 * rebind, and change notices from the four includes raise one bit each through onFieldChange.
 * executeBindings clears the bits under the lock, sets the weekly summary's visibility from
 * whether the week has a weekly average, then runs each include's pending work.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.util.BindingAdapters;

public class FragmentBloodOxygenDetailsWeeklyBindingImpl extends FragmentBloodOxygenDetailsWeeklyBinding {

    /**
     * Seven slots: slot 0 is the swipe-refresh root, slot 1 the ConstraintLayout hosting the four
     * includes at slots 2 to 5, and slot 6 the scroll view found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart", "layout_blood_oxygen_weekly_summary", "layout_blood_oxygen_instructions"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch, com.bravetec.summit.companion.android.R.layout.layout_weekly_chart, com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_weekly_summary, com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_instructions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.blood_oxygen_week_scroll, 6);
    }

    public FragmentBloodOxygenDetailsWeeklyBindingImpl(View root) {
        // mapBindings walks the root once and returns the 7-slot array that the private
        // constructor casts into the base fields.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenDetailsWeeklyBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenWeeklySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            );
        // Attaches each included binding to this one as its container, skipping any that is null.
        if (this.bloodOxygenDate != null) {
            setContainedBinding(this.bloodOxygenDate);
        }
        if (this.bloodOxygenWeeklyChart != null) {
            setContainedBinding(this.bloodOxygenWeeklyChart);
        }
        if (this.bloodOxygenWeeklySummary != null) {
            setContainedBinding(this.bloodOxygenWeeklySummary);
        }
        if (this.instructions != null) {
            setContainedBinding(this.instructions);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags mapBindings read on the host layout and the root, then tags the root
        // with this binding and forces a first full bind.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits with bit 5, the full-refresh bit, which
                // executeBindings treats like a new weekDetails; when the constructor calls this,
                // it overwrites the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so its views are rebound in the next pass along with
        // this binding's own work.
        bloodOxygenDate.invalidateAll();
        bloodOxygenWeeklyChart.invalidateAll();
        bloodOxygenWeeklySummary.invalidateAll();
        instructions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bloodOxygenDate.hasPendingBindings()) {
            return true;
        }
        if (bloodOxygenWeeklyChart.hasPendingBindings()) {
            return true;
        }
        if (bloodOxygenWeeklySummary.hasPendingBindings()) {
            return true;
        }
        if (instructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow observer order, not constructor order: 0 summary, 1 instructions, 2
        // date, 3 chart, each raising the bit named in the flag mapping. An unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodOxygenWeeklySummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenWeeklySummaryBinding) object, fieldId);
            case 1 :
                return onChangeInstructions((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) object, fieldId);
            case 2 :
                return onChangeBloodOxygenDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 3 :
                return onChangeBloodOxygenWeeklyChart((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructions(com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding Instructions, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeInstructions with bit 0x1; the bit makes hasPendingBindings report
     * true, but executeBindings does nothing for it beyond running the includes.
     */
    private boolean onChangeBloodOxygenWeeklySummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenWeeklySummaryBinding BloodOxygenWeeklySummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodOxygenDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding BloodOxygenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodOxygenWeeklyChart(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding BloodOxygenWeeklyChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a bit raised while binding stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek weekDetails = mWeekDetails;
        boolean weekDetailsWeeklyAverageNotNull = false;

        // Mask 0x30 covers bit 4 (weekDetails) and bit 5 (full refresh). After setWeekDetails the
        // bits are 0x10 and 0x10 & 0x30 = 0x10, so the average is read; a chart-only change gives
        // 0x8 & 0x30 = 0 and skips it. A null weekDetails yields false, the same as a week with no
        // weekly average.
        if ((dirtyFlags & 0x30L) != 0) {
                // read ((weekDetails != null) ? (weekDetails.weeklyAverage) : (null)) != null
                weekDetailsWeeklyAverageNotNull = ((weekDetails != null) ? (weekDetails.weeklyAverage) : (null)) != null;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Uses the included summary's root view, so the whole summary block follows the flag.
            BindingAdapters.setVisibility(this.bloodOxygenWeeklySummary.getRoot(), weekDetailsWeeklyAverageNotNull);
        }
        executeBindingsOn(bloodOxygenDate);
        executeBindingsOn(bloodOxygenWeeklyChart);
        executeBindingsOn(bloodOxygenWeeklySummary);
        executeBindingsOn(instructions);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodOxygenWeeklySummary
        flag 1 (0x2L): instructions
        flag 2 (0x4L): bloodOxygenDate
        flag 3 (0x8L): bloodOxygenWeeklyChart
        flag 4 (0x10L): weekDetails
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public void setWeekDetails(BloodOxygenDetailsWeek weekDetails) {
        // Stores the value before raising bit 4 so the next pass reads the new week, then notifies
        // listeners with BR._all that every property may have changed and schedules a rebind.
        this.mWeekDetails = weekDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so weekDetails can be set only through
        // setWeekDetails.
        return false;
    }
}
