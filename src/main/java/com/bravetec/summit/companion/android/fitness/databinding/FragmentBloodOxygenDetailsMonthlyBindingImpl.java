/*
 * Concrete binding for the monthly screen. It maps seven slots, links four included bindings as
 * children, and tracks changes with a dirty-flag bitmask. Slot 0 is the swipe-refresh root, slot 1
 * the ConstraintLayout holding includes 2 to 5, and slot 6 the view with id
 * blood_oxygen_week_scroll. There are no variables, and executeBindings reads no bits, so every
 * pass just clears the flags and rebinds all four children.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentBloodOxygenDetailsMonthlyBindingImpl extends FragmentBloodOxygenDetailsMonthlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include indices 2 to 5 pair with the names in order: date switch, calendar, monthly
        // summary, instructions.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_calendar_view", "layout_blood_oxygen_monthly_summary", "layout_blood_oxygen_instructions"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_date_switch, R.layout.layout_calendar_view, R.layout.layout_blood_oxygen_monthly_summary, R.layout.layout_blood_oxygen_instructions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blood_oxygen_week_scroll, 6);
    }
    /**
     * Bits are 0x1 summary, 0x2 calendar, 0x4 instructions, 0x8 date and 0x20 full invalidation.
     * The initial -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    public FragmentBloodOxygenDetailsMonthlyBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenDetailsMonthlyBindingImpl(View root, Object[] bindings) {
        // The casts follow the parent's parameter order (date 2, instructions 5, summary 4,
        // calendar 3, refresh 0), not slot order.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenMonthlySummaryBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            );
        // Each include is linked as a child binding. The two container views have their tags
        // cleared before setRootTag tags the root.
        setContainedBinding(this.bloodOxygenDate);
        setContainedBinding(this.instructions);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.monthlyBloodOxygenSummary);
        setContainedBinding(this.monthlyCalendar);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting rather than OR-ing drops pending child bits. Each child is then invalidated
            // itself, so its work is still redone.
            mDirtyFlags = 0x20L;
        }
        bloodOxygenDate.invalidateAll();
        monthlyCalendar.invalidateAll();
        monthlyBloodOxygenSummary.invalidateAll();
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
        // Own flags are checked first, then the children in the same order invalidateAll visits
        // them. The check stops at the first child with pending work.
        if (bloodOxygenDate.hasPendingBindings()) {
            return true;
        }
        if (monthlyCalendar.hasPendingBindings()) {
            return true;
        }
        if (monthlyBloodOxygenSummary.hasPendingBindings()) {
            return true;
        }
        if (instructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no declared variables, every id falls to default and the method returns false.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The numbering here is summary 0, calendar 1, instructions 2, date 3. It differs from the
        // daily screen, where 0 is the hourly breakdown, so bit meanings do not carry over between
        // the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlyBloodOxygenSummary((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenMonthlySummaryBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyCalendar((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBinding) object, fieldId);
            case 2 :
                return onChangeInstructions((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeBloodOxygenDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodOxygenDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding BloodOxygenDate, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty. Other ids return false and leave the flags
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstructions(com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding Instructions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthlyBloodOxygenSummary(com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenMonthlySummaryBinding MonthlyBloodOxygenSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are zeroed without being read, since nothing in this pass depends on which bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children rebind in the same order that invalidateAll and hasPendingBindings use.
        executeBindingsOn(bloodOxygenDate);
        executeBindingsOn(monthlyCalendar);
        executeBindingsOn(monthlyBloodOxygenSummary);
        executeBindingsOn(instructions);
    }
}
