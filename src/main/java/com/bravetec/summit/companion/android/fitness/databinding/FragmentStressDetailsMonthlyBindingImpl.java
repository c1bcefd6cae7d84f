/*
 * Binds the monthly stress screen, whose ConstraintLayout includes a date switch, a calendar and a
 * monthly summary, with one scroll view found by id. The constructor fills a six-slot array
 * through mapBindings, passes the slots to the parent, attaches the three included bindings and
 * invalidates everything. Child changes set bits in mDirtyFlags via onFieldChange. executeBindings
 * has no expressions of its own, so it only clears those bits and runs each child's pending
 * bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentStressDetailsMonthlyBindingImpl extends FragmentStressDetailsMonthlyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the ConstraintLayout, 2 the date switch, 3 the calendar, 4
        // the monthly summary and 5 the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_calendar_view", "layout_stress_monthly_summary"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_date_switch,
                R.layout.layout_calendar_view,
                R.layout.layout_stress_monthly_summary});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is placed at slot 5 by its resource id.
        sViewsWithIds.put(R.id.stress_scroll, 5);
    }

    public FragmentStressDetailsMonthlyBindingImpl(@NonNull View root) {
        // The slot count 6 must match the size given to IncludedLayouts.
        this(null, root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStressDetailsMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the calendar comes from slot
        // 3, refresh from 0, the date switch from 2 and the summary from 4.
        super(bindingComponent, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutStressMonthlySummaryBinding) bindings[4]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each included binding is attached as a child before invalidateAll reaches into it.
        setContainedBinding(this.monthlyCalendar);
        this.refresh.setTag(null);
        setContainedBinding(this.stressDate);
        setContainedBinding(this.stressMonthlySummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The three children are invalidated
                // separately below, and then a pass is scheduled.
                mDirtyFlags = 0x10L;
        }
        stressDate.invalidateAll();
        monthlyCalendar.invalidateAll();
        stressMonthlySummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's own bits are set. Otherwise it asks the
            // date switch, the calendar and the summary in turn and stops at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stressDate.hasPendingBindings()) {
            return true;
        }
        if (monthlyCalendar.hasPendingBindings()) {
            return true;
        }
        if (stressMonthlySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the summary (bit 0x1), 1 the date switch (0x2) and 2 the calendar (0x4).
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStressMonthlySummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutStressMonthlySummaryBinding) object, fieldId);
            case 1 :
                return onChangeStressDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeMonthlyCalendar((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStressMonthlySummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutStressMonthlySummaryBinding StressMonthlySummary, int fieldId) {
        // Only field id 0 marks the child dirty and returns true to ask for a rebind.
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
    private boolean onChangeMonthlyCalendar(com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding MonthlyCalendar, int fieldId) {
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
        // The flags are cleared without being read, since no expression here depends on them. The
        // children are still rebound on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stressDate);
        executeBindingsOn(monthlyCalendar);
        executeBindingsOn(stressMonthlySummary);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stressMonthlySummary
        flag 1 (0x2L): stressDate
        flag 2 (0x4L): monthlyCalendar
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
