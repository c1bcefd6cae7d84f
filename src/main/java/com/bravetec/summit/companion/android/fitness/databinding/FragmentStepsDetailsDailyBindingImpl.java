/*
 * Builds the daily steps binding from an inflated view tree and keeps its three included bindings
 * in step with it. The public constructor walks the tree once through mapBindings, guided by the
 * static include and id tables, and hands the found views to the parent by slot index. A long of
 * dirty bits, guarded by the instance lock, records pending work: invalidateAll and the onChange
 * handlers set bits, and executeBindings takes and clears them. It then pushes a null step value
 * into the overview when needed and flushes each child.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.BR;

public class FragmentStepsDetailsDailyBindingImpl extends FragmentStepsDetailsDailyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used. Slot 0 is the root refresh layout and slot 1 the inner
        // ConstraintLayout. Slots 2 to 4 are the three includes found inside slot 1, and slot 5 is
        // the scroll view found by id. The casts in the private constructor depend on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_steps", "layout_fitness_hourly_breakdown"},
            new int[] {2, 3, 4},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_overview_steps,
                com.bravetec.summit.companion.android.R.layout.layout_fitness_hourly_breakdown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_day_scroll, 5);
    }

    public FragmentStepsDetailsDailyBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepsDetailsDailyBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 becomes
        // stepsDate, slot 5 stepsDayScroll, slot 4 stepsHourly and slot 3 stepsOverviewLayout.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBinding) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags on slots 1 and 0 removes the markers that mapBindings used to locate
        // them.
        this.refresh.setTag(null);
        // Registers each include as a child of this binding, so they rebind through it.
        setContainedBinding(this.stepsDate);
        setContainedBinding(this.stepsHourly);
        setContainedBinding(this.stepsOverviewLayout);
        setRootTag(root);
        // This runs after field initializers, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x10 before any binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the three child bits 0x1 to 0x4 and is one of the bits that
                // executeBindings tests with its 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        stepsDate.invalidateAll();
        stepsOverviewLayout.invalidateAll();
        stepsHourly.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Each child is then asked in turn, and the
            // check stops at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepsDate.hasPendingBindings()) {
            return true;
        }
        if (stepsOverviewLayout.hasPendingBindings()) {
            return true;
        }
        if (stepsHourly.hasPendingBindings()) {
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
        // Ids 0 to 2 map to overview, date and hourly, which is not the order the fields are
        // declared in. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsOverviewLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBinding) object, fieldId);
            case 1 :
                return onChangeStepsDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeStepsHourly((com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsOverviewLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBinding StepsOverviewLayout, int fieldId) {
        // Only a whole-object change of the child sets its bit and returns true. Any other field
        // id is ignored.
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
    private boolean onChangeStepsHourly(com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding StepsHourly, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work runs on the copy. A
            // bit set while binding runs is therefore kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x18 covers bits 0x10 and 0x8. After invalidateAll the flags are 0x10, and 0x10 & 0x18
        // is nonzero, so the overview gets a null step value. A child change alone, such as 0x2,
        // skips this call.
        if ((dirtyFlags & 0x18L) != 0) {
            this.stepsOverviewLayout.setSteps(null);
        }
        // Children are flushed after this binding's own update, in the order date, overview,
        // hourly.
        executeBindingsOn(stepsDate);
        executeBindingsOn(stepsOverviewLayout);
        executeBindingsOn(stepsHourly);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsOverviewLayout
        flag 1 (0x2L): stepsDate
        flag 2 (0x4L): stepsHourly
    flag mapping end*/
}
