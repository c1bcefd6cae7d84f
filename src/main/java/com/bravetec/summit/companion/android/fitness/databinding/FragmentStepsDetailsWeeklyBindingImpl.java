/*
 * Builds the weekly steps binding from an inflated view tree and keeps its date, chart and summary
 * includes in step with it. The public constructor scans the tree once with mapBindings, guided by
 * the static tables, and passes the views to the parent by slot index. A lock-guarded long of
 * dirty bits is set by invalidateAll and the onChange handlers. executeBindings only clears those
 * bits and flushes the three includes.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.BR;

public class FragmentStepsDetailsWeeklyBindingImpl extends FragmentStepsDetailsWeeklyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the refresh root and slot 1 the ConstraintLayout
        // containing the includes at slots 2 to 4. Slot 5 is located by id. The constructor's
        // casts depend on these positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart", "layout_steps_weekly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_weekly_chart,
                com.bravetec.summit.companion.android.R.layout.layout_steps_weekly_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_week_scroll, 5);
    }

    public FragmentStepsDetailsWeeklyBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepsDetailsWeeklyBindingImpl(View root, Object[] bindings) {
        // Slot 0 becomes refresh, slot 2 the date switcher, slot 3 the weekly chart and slot 4 the
        // weekly summary, in the parent constructor's argument order.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsWeeklySummaryBinding) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the refresh layout's tag removes the marker that mapBindings used to find it.
        this.refresh.setTag(null);
        setContainedBinding(this.stepsDate);
        setContainedBinding(this.stepsWeeklyChart);
        setContainedBinding(this.stepsWeeklySummary);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones value of mDirtyFlags
        // is overwritten with 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit above the three child bits 0x1 to 0x4 and marks a full refresh.
                mDirtyFlags = 0x10L;
        }
        stepsDate.invalidateAll();
        stepsWeeklyChart.invalidateAll();
        stepsWeeklySummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first, read under the lock. The children are checked after that, in
            // the order date, chart, summary.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepsDate.hasPendingBindings()) {
            return true;
        }
        if (stepsWeeklyChart.hasPendingBindings()) {
            return true;
        }
        if (stepsWeeklySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the chart, 1 the date switcher and 2 the summary. Any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsWeeklyChart((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
            case 1 :
                return onChangeStepsDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeStepsWeeklySummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsWeeklySummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsWeeklyChart(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding StepsWeeklyChart, int fieldId) {
        // Only a whole-object change of the child marks it dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding StepsDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsWeeklySummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsWeeklySummaryBinding StepsWeeklySummary, int fieldId) {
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
        // No view of this binding depends on the flags, so clearing them is all the own work there
        // is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes are flushed in the same order that invalidateAll invalidated them.
        executeBindingsOn(stepsDate);
        executeBindingsOn(stepsWeeklyChart);
        executeBindingsOn(stepsWeeklySummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsWeeklyChart
        flag 1 (0x2L): stepsDate
        flag 2 (0x4L): stepsWeeklySummary
    flag mapping end*/
}
