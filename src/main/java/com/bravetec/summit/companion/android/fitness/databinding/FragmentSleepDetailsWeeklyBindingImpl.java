/*
 * Binds the weekly sleep screen by mapping its inflated view tree to fields and forwarding binding
 * passes to three nested bindings: the date switcher, the weekly chart and the weekly summary. A
 * dirty bit mask, changed only under the object lock, records pending work. Nested-binding change
 * callbacks and invalidateAll set bits, and executeBindings clears the mask. No data variable
 * exists, so every pass runs the same three nested bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import com.bravetec.summit.companion.android.BR;

public class FragmentSleepDetailsWeeklyBindingImpl extends FragmentSleepDetailsWeeklyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root refresh layout, 1 the ConstraintLayout holding the includes
        // at slots 2 to 4, and 5 to 7 the log title, divider and list, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart", "layout_sleep_weekly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_weekly_chart,
                com.bravetec.summit.companion.android.R.layout.layout_sleep_weekly_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_sleep_log_title, 5);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_sleep_log_line, 6);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_sleep_log_list, 7);
    }

    public FragmentSleepDetailsWeeklyBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDetailsWeeklyBindingImpl(View root, Object[] bindings) {
        // Slots feed superclass parameters out of order: date switcher 2, refresh layout 0, chart
        // 3, divider 6, list 7, title 5 and summary 4.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepWeeklySummaryBinding) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Each nested binding is registered as contained so its rebind requests go through this
        // parent.
        setContainedBinding(this.fitnessDate);
        this.refresh.setTag(null);
        setContainedBinding(this.sleepWeekly);
        setContainedBinding(this.weeklySleepSummary);
        setRootTag(root);
        // Called last so every field it touches is set. It swaps the all-ones starting mask for
        // 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough: executeBindings reads no bits, and
                // hasPendingBindings only tests for zero.
                mDirtyFlags = 0x10L;
        }
        fitnessDate.invalidateAll();
        sleepWeekly.invalidateAll();
        weeklySleepSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitnessDate.hasPendingBindings()) {
            return true;
        }
        if (sleepWeekly.hasPendingBindings()) {
            return true;
        }
        if (weeklySleepSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 2 are the summary, the chart and the date switcher; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeeklySleepSummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepWeeklySummaryBinding) object, fieldId);
            case 1 :
                return onChangeSleepWeekly((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
            case 2 :
                return onChangeFitnessDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeeklySleepSummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepWeeklySummaryBinding WeeklySleepSummary, int fieldId) {
        // Only a whole-object change sets bit 0x1; a specific field id sets nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepWeekly(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding SleepWeekly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding FitnessDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, so the three nested bindings below run on
            // every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitnessDate);
        executeBindingsOn(sleepWeekly);
        executeBindingsOn(weeklySleepSummary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklySleepSummary
        flag 1 (0x2L): sleepWeekly
        flag 2 (0x4L): fitnessDate
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
