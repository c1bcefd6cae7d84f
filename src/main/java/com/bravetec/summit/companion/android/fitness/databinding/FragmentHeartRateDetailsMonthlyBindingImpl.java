/*
 * Builds the monthly heart rate binding from an inflated view tree. It maps seven slots, casts
 * them into the parent's fields, and registers the three includes as children. Child changes set
 * bits in mDirtyFlags. Those bits only feed hasPendingBindings, because executeBindings reads no
 * flag: it clears them and binds the children in order.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentHeartRateDetailsMonthlyBindingImpl extends FragmentHeartRateDetailsMonthlyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the swipe-refresh root, 1 the ConstraintLayout holding the includes, 2
        // to 4 the includes, and 5 and 6 the log line and log list, which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_calendar_view", "layout_heart_rate_monthly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_calendar_view,
                com.bravetec.summit.companion.android.R.layout.layout_heart_rate_monthly_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.monthly_heart_rate_log_line, 5);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.monthly_heart_rate_log_list, 6);
    }

    public FragmentHeartRateDetailsMonthlyBindingImpl(View root) {
        // mapBindings fills all seven slots from the two tables in one walk of the view tree.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHeartRateDetailsMonthlyBindingImpl(View root, Object[] bindings) {
        // The log line in slot 5 is stored as a plain View, so any view type in the layout
        // satisfies the cast.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateMonthlySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            );
        // the log list is only type-checked, not kept
        RecyclerView monthlyHeartRateLogList = (RecyclerView) bindings[6];
        // Each include found by mapping becomes a contained binding of this one; a missing include
        // is skipped.
        if (this.heartRateDate != null) {
            setContainedBinding(this.heartRateDate);
        }
        if (this.monthlyCalendar != null) {
            setContainedBinding(this.monthlyCalendar);
        }
        if (this.monthlyHeartRateSummary != null) {
            setContainedBinding(this.monthlyHeartRateSummary);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The mapping tags on the ConstraintLayout and the root are cleared before the root is
        // tagged with this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x10, invalidates all three includes, and then schedules a
     * later binding pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        heartRateDate.invalidateAll();
        monthlyCalendar.invalidateAll();
        monthlyHeartRateSummary.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are non-zero or if any include still has pending work.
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
        if (monthlyCalendar.hasPendingBindings()) {
            return true;
        }
        if (monthlyHeartRateSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local ids 0, 1 and 2 map to the date switch, the calendar and the summary; any other id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyCalendar((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) object, fieldId);
            case 2 :
                return onChangeMonthlyHeartRateSummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateMonthlySummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and requests a rebind. The calendar and summary handlers use bits
     * 0x2 and 0x4.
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
    private boolean onChangeMonthlyCalendar(com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding MonthlyCalendar, int fieldId) {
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
    private boolean onChangeMonthlyHeartRateSummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateMonthlySummaryBinding MonthlyHeartRateSummary, int fieldId) {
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
        // Nothing in this pass depends on which bits were set, so the flags are simply cleared
        // under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(heartRateDate);
        executeBindingsOn(monthlyCalendar);
        executeBindingsOn(monthlyHeartRateSummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables exist for this layout, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
