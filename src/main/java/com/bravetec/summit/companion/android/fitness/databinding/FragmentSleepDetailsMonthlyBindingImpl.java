/*
 * Binds the monthly sleep screen by mapping its inflated view tree to fields and forwarding
 * binding passes to three nested bindings: the date switcher, the calendar and the monthly
 * summary. A dirty bit mask, changed only under the object lock, records pending work.
 * Nested-binding change callbacks and invalidateAll set bits, and executeBindings clears the mask.
 * With no data variable, every pass does the same work whichever bits were set.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import com.bravetec.summit.companion.android.BR;

public class FragmentSleepDetailsMonthlyBindingImpl extends FragmentSleepDetailsMonthlyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root refresh layout, 1 the ConstraintLayout holding the includes
        // at slots 2 to 4, and 5 to 7 the log title, divider and list, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_calendar_view", "layout_sleep_monthly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_calendar_view,
                com.bravetec.summit.companion.android.R.layout.layout_sleep_monthly_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.monthly_sleep_log_title, 5);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.monthly_sleep_log_line, 6);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.monthly_sleep_log_list, 7);
    }

    public FragmentSleepDetailsMonthlyBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDetailsMonthlyBindingImpl(View root, Object[] bindings) {
        // Slots map to superclass parameters out of order: calendar 3, divider 6, list 7, title 5,
        // summary 4, refresh layout 0 and date switcher 2.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepMonthlySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Each nested binding is registered as contained so its rebind requests go through this
        // parent.
        setContainedBinding(this.monthlyCalendar);
        setContainedBinding(this.monthlySleepSummary);
        this.refresh.setTag(null);
        setContainedBinding(this.sleepDate);
        setRootTag(root);
        // Called last so every field it touches is already set. It replaces the all-ones starting
        // mask with 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value suffices here, since executeBindings reads no bits and
                // hasPendingBindings only tests for zero.
                mDirtyFlags = 0x10L;
        }
        sleepDate.invalidateAll();
        monthlyCalendar.invalidateAll();
        monthlySleepSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepDate.hasPendingBindings()) {
            return true;
        }
        if (monthlyCalendar.hasPendingBindings()) {
            return true;
        }
        if (monthlySleepSummary.hasPendingBindings()) {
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
        // Slot ids 0 to 2 are the summary, the calendar and the date switcher; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlySleepSummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepMonthlySummaryBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyCalendar((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) object, fieldId);
            case 2 :
                return onChangeSleepDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthlySleepSummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepMonthlySummaryBinding MonthlySleepSummary, int fieldId) {
        // Only a whole-object change sets bit 0x1; a specific field id sets nothing and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyCalendar(com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding MonthlyCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding SleepDate, int fieldId) {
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
        executeBindingsOn(sleepDate);
        executeBindingsOn(monthlyCalendar);
        executeBindingsOn(monthlySleepSummary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlySleepSummary
        flag 1 (0x2L): monthlyCalendar
        flag 2 (0x4L): sleepDate
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
