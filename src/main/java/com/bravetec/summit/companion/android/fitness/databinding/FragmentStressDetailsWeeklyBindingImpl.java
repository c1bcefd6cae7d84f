/*
 * Binds the weekly stress screen: a swipe-refresh root whose ConstraintLayout includes a date
 * switch, a weekly chart and a weekly summary, alongside a scroll view and a log title, line and
 * list found by id. The constructor maps the tree into nine slots, passes the slots to the parent
 * in field order, attaches the included bindings and invalidates them. Child changes set bits
 * through onFieldChange. executeBindings only clears the bits and runs the children in date,
 * chart, summary order.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentStressDetailsWeeklyBindingImpl extends FragmentStressDetailsWeeklyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the ConstraintLayout, 2 to 4 the includes, 5 the scroll
        // view, 6 the title, 7 the line and 8 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Position i in each array belongs together, so layout_weekly_chart lands in slot 3 and
        // inflates R.layout.layout_weekly_chart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart", "layout_stress_weekly_summary"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_date_switch,
                R.layout.layout_weekly_chart,
                R.layout.layout_stress_weekly_summary});
        sViewsWithIds = new SparseIntArray();
        // This id-to-slot map is what mapBindings uses to place the four views at slots 5 to 8.
        sViewsWithIds.put(R.id.stress_week_scroll, 5);
        sViewsWithIds.put(R.id.stress_log_title, 6);
        sViewsWithIds.put(R.id.stress_log_line, 7);
        sViewsWithIds.put(R.id.stress_log_list, 8);
    }

    public FragmentStressDetailsWeeklyBindingImpl(@NonNull View root) {
        // The slot count 9 must equal the size given to IncludedLayouts.
        this(null, root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStressDetailsWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutStressWeeklySummaryBinding) bindings[4]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags on refresh and the ConstraintLayout once mapping has read them.
        this.refresh.setTag(null);
        setContainedBinding(this.stressDate);
        setContainedBinding(this.stressWeeklyChart);
        setContainedBinding(this.stressWeeklySummary);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is kept. The children get their own invalidateAll
                // calls before the rebind is scheduled.
                mDirtyFlags = 0x10L;
        }
        stressDate.invalidateAll();
        stressWeeklyChart.invalidateAll();
        stressWeeklySummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The children are asked next, in date,
            // chart, summary order, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stressDate.hasPendingBindings()) {
            return true;
        }
        if (stressWeeklyChart.hasPendingBindings()) {
            return true;
        }
        if (stressWeeklySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the summary (bit 0x1), 1 to the date switch (0x2) and 2 to the chart
        // (0x4). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStressWeeklySummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutStressWeeklySummaryBinding) object, fieldId);
            case 1 :
                return onChangeStressDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeStressWeeklyChart((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStressWeeklySummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutStressWeeklySummaryBinding StressWeeklySummary, int fieldId) {
        // Only field id 0 sets the child's bit and returns true to request a rebind. Any other
        // field id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStressDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding StressDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStressWeeklyChart(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding StressWeeklyChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared without being read, since this layout has no expressions of its own. Every pass
        // still rebinds all three children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stressDate);
        executeBindingsOn(stressWeeklyChart);
        executeBindingsOn(stressWeeklySummary);
    }
    /**
     * Starts all ones and is replaced with 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stressWeeklySummary
        flag 1 (0x2L): stressDate
        flag 2 (0x4L): stressWeeklyChart
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
