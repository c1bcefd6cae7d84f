/*
 * Builds the monthly steps binding from an inflated view tree and keeps its date, calendar and
 * summary includes in step with it. The public constructor walks the tree once with mapBindings,
 * using the static tables to number the views, and passes them to the parent by slot. Dirty bits
 * in a lock-guarded long record pending work: invalidateAll and the onChange handlers set them.
 * executeBindings clears them and flushes each include, and this binding sets no values of its
 * own.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.BR;

public class FragmentStepsDetailsMonthlyBindingImpl extends FragmentStepsDetailsMonthlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root refresh layout and slot 1 the inner
        // ConstraintLayout that holds the includes in slots 2 to 4. Slot 5 is found by id. The
        // casts below rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_calendar_view", "layout_steps_monthly_summary"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_calendar_view,
                com.bravetec.summit.companion.android.R.layout.layout_steps_monthly_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_week_scroll, 5);
    }

    public FragmentStepsDetailsMonthlyBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepsDetailsMonthlyBindingImpl(View root, Object[] bindings) {
        // The order follows the parent constructor: slot 3 gives the calendar, slot 4 the summary,
        // slot 0 the refresh layout and slot 2 the date switcher.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsMonthlySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Each include is registered as a child of this binding. Between these calls the refresh
        // layout's locating tag is cleared.
        setContainedBinding(this.monthlyCalendar);
        setContainedBinding(this.monthlyStepsSummary);
        this.refresh.setTag(null);
        setContainedBinding(this.stepsDate);
        setRootTag(root);
        // This runs after field initializers, so the all-ones initial value of mDirtyFlags becomes
        // 0x10 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the child bits 0x1, 0x2 and 0x4 and marks a full refresh.
                mDirtyFlags = 0x10L;
        }
        stepsDate.invalidateAll();
        monthlyCalendar.invalidateAll();
        monthlyStepsSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own bits. The children are asked
            // afterwards, and the check stops at the first one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepsDate.hasPendingBindings()) {
            return true;
        }
        if (monthlyCalendar.hasPendingBindings()) {
            return true;
        }
        if (monthlyStepsSummary.hasPendingBindings()) {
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
        // Id 0 is the summary, 1 the date switcher and 2 the calendar, which differs from the
        // order the fields are declared in. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlyStepsSummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsMonthlySummaryBinding) object, fieldId);
            case 1 :
                return onChangeStepsDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeMonthlyCalendar((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthlyStepsSummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsMonthlySummaryBinding MonthlyStepsSummary, int fieldId) {
        // Only a whole-object change of the child sets its bit. Any other field id returns false.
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
    private boolean onChangeMonthlyCalendar(com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding MonthlyCalendar, int fieldId) {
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
            // No value here depends on the flags, so they are only reset before the includes are
            // flushed.
            mDirtyFlags = 0;
        }
        // Includes are flushed in the order date, calendar, summary, the same order invalidateAll
        // uses.
        executeBindingsOn(stepsDate);
        executeBindingsOn(monthlyCalendar);
        executeBindingsOn(monthlyStepsSummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyStepsSummary
        flag 1 (0x2L): stepsDate
        flag 2 (0x4L): monthlyCalendar
    flag mapping end*/
}
