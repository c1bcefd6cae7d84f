/*
 * Concrete binding for the daily screen. It maps an eight-slot view tree, links four included
 * bindings as children, and drives rebinding through a dirty-flag bitmask. Slot 0 is the
 * swipe-refresh root, slot 1 the ConstraintLayout that hosts includes 2 to 5, and slots 6 and 7
 * are the scroll view and the spacer. A change in an included binding sets one bit, and
 * invalidateAll sets 0x20. When that full-invalidation bit is present, executeBindings resets the
 * overview's bloodOxygen variable before rebinding every child.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentBloodOxygenDetailsDailyBindingImpl extends FragmentBloodOxygenDetailsDailyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside slot 1, not the root, so they are registered under index 1.
        // Indices 2 to 5 pair with the layout names in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_blood_oxygen", "layout_blood_oxygen_hourly_breakdown", "layout_blood_oxygen_instructions"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_date_switch, R.layout.layout_overview_blood_oxygen, R.layout.layout_blood_oxygen_hourly_breakdown, R.layout.layout_blood_oxygen_instructions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blood_oxygen_day_scroll, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    /**
     * Bits are 0x1 hourly, 0x2 overview, 0x4 instructions, 0x8 date and 0x20 full invalidation.
     * The initial -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentBloodOxygenDetailsDailyBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenDetailsDailyBindingImpl(View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: date 2,
        // scroll 6, hourly 4, overview 3, instructions 5, refresh 0, space 7.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenHourlyBreakdownBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Each include is linked as a contained child binding of this one.
        setContainedBinding(this.bloodOxygenDate);
        setContainedBinding(this.bloodOxygenHourly);
        setContainedBinding(this.bloodOxygenOverviewLayout);
        setContainedBinding(this.instructions);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags on the two container views. setRootTag then marks the root as owned by
        // this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts the first full bind pass, which sets 0x20 and therefore resets the overview's
        // variable.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending child bits instead of OR-ing them. Each child
            // is then invalidated directly below, so no child change is lost.
            mDirtyFlags = 0x20L;
        }
        bloodOxygenDate.invalidateAll();
        bloodOxygenOverviewLayout.invalidateAll();
        bloodOxygenHourly.invalidateAll();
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
        // Own flags are checked first, then each child in the same order invalidateAll uses. The
        // check stops at the first child with pending work.
        if (bloodOxygenDate.hasPendingBindings()) {
            return true;
        }
        if (bloodOxygenOverviewLayout.hasPendingBindings()) {
            return true;
        }
        if (bloodOxygenHourly.hasPendingBindings()) {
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
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order, not field declaration order: 0 hourly, 1
        // overview, 2 instructions, 3 date.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodOxygenHourly((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenHourlyBreakdownBinding) object, fieldId);
            case 1 :
                return onChangeBloodOxygenOverviewLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBinding) object, fieldId);
            case 2 :
                return onChangeInstructions((com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeBloodOxygenDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodOxygenHourly(com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenHourlyBreakdownBinding BloodOxygenHourlyBreakdownBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty. Other ids return false without touching the
            // flags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBloodOxygenOverviewLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBinding BloodOxygenOverviewLayout, int fieldId) {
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
    private boolean onChangeBloodOxygenDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding BloodOxygenDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the bind is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x30 matches the full-invalidation bit 0x20 or 0x10. A child change alone skips the
        // reset: for example, 0x8 from the date binding gives 0x8 & 0x30 = 0. After the
        // constructor's 0x20, 0x20 & 0x30 = 0x20, so bloodOxygen is set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bloodOxygenOverviewLayout.setBloodOxygen(null);
        }
        // The children rebind after the reset, so the overview picks up the null value in the same
        // pass.
        executeBindingsOn(bloodOxygenDate);
        executeBindingsOn(bloodOxygenOverviewLayout);
        executeBindingsOn(bloodOxygenHourly);
        executeBindingsOn(instructions);
    }
}
