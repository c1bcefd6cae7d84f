/*
 * Builds the weekly heart rate binding from an inflated view tree. It maps five slots, casts them
 * into the parent's fields, and registers the three includes as children. Child changes set bits
 * in mDirtyFlags, and invalidateAll sets 0x10. executeBindings ignores which bits are set: it
 * clears them and binds the date switch, the chart and the summary in that order.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

public class FragmentHeartRateDetailsWeeklyBindingImpl extends FragmentHeartRateDetailsWeeklyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 is the swipe-refresh root, 1 the ConstraintLayout holding the includes,
        // and 2 to 4 the date switch, the chart and the summary.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart", "layout_heart_rate_weekly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_weekly_chart,
                com.bravetec.summit.companion.android.R.layout.layout_heart_rate_weekly_summary});
    }

    public FragmentHeartRateDetailsWeeklyBindingImpl(View root) {
        // null is passed for the id table because this layout maps no views by id alone.
        this(root, mapBindings(null, root, 5, sIncludes, null));
    }
    private FragmentHeartRateDetailsWeeklyBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateWeeklySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            );
        // Each include found by mapping is registered as a contained binding; null slots are
        // skipped.
        if (this.heartRateDate != null) {
            setContainedBinding(this.heartRateDate);
        }
        if (this.heartRateWeeklyChart != null) {
            setContainedBinding(this.heartRateWeeklyChart);
        }
        if (this.heartRateWeeklySummary != null) {
            setContainedBinding(this.heartRateWeeklySummary);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Tags used for mapping are cleared on the root and the ConstraintLayout, and the root is
        // then tagged with this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x10, invalidates each include, and schedules a later binding
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        heartRateDate.invalidateAll();
        heartRateWeeklyChart.invalidateAll();
        heartRateWeeklySummary.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first and then asks each include in turn.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heartRateDate.hasPendingBindings()) {
            return true;
        }
        if (heartRateWeeklyChart.hasPendingBindings()) {
            return true;
        }
        if (heartRateWeeklySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local ids differ from slot order: 1 is the summary (slot 4) and 2 is the chart (slot 3). Id
     * 0 is the date switch, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 1 :
                return onChangeHeartRateWeeklySummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateWeeklySummaryBinding) object, fieldId);
            case 2 :
                return onChangeHeartRateWeeklyChart((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. The summary and chart handlers below use bits 0x2 and 0x4.
     */
    private boolean onChangeHeartRateDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding HeartRateDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeHeartRateWeeklySummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateWeeklySummaryBinding HeartRateWeeklySummary, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeHeartRateWeeklyChart(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding HeartRateWeeklyChart, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(heartRateDate);
        executeBindingsOn(heartRateWeeklyChart);
        executeBindingsOn(heartRateWeeklySummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable id is refused because the layout has none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
