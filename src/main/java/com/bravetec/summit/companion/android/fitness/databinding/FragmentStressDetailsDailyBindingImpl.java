/*
 * Binds the daily stress detail screen: a swipe-refresh root holding a ConstraintLayout that
 * includes a date switch, a stress overview and an hourly breakdown layout, plus several views
 * found by id. The public constructor runs mapBindings over the inflated tree to fill an
 * eleven-slot array, passes the slots to the parent class, attaches the three included bindings
 * and calls invalidateAll. Change notices from the included bindings set bits in mDirtyFlags
 * through onFieldChange. executeBindings then reads and clears those bits, clears the overview's
 * stress value after a full invalidation, and runs each child's pending bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentStressDetailsDailyBindingImpl extends FragmentStressDetailsDailyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the ConstraintLayout, 2 to 4 the included layouts and 5
        // to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each include sits inside the view at slot 1, and the three arrays line up by position:
        // the date switch goes to slot 2 with its layout resource, the overview to 3 and the
        // hourly breakdown to 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_stress", "layout_stress_hourly_breakdown"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_date_switch,
                R.layout.layout_overview_stress,
                R.layout.layout_stress_hourly_breakdown});
        // Maps view resource ids to slots 5 to 10 so mapBindings can place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stress_day_scroll, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.title_icon, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.title_description, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public FragmentStressDetailsDailyBindingImpl(@NonNull View root) {
        // No binding component is passed, and the slot count 11 must match the size given to
        // IncludedLayouts above.
        this(null, root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStressDetailsDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: the divider is slot 10,
        // refresh is 0, the date switch is 2, the scroll view is 5, hourly is 4 and the overview
        // is 3. A wrong index here would cast a view to the wrong type.
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutStressHourlyBreakdownBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags on the refresh root and the ConstraintLayout once mapBindings has read
        // them.
        this.refresh.setTag(null);
        // The included bindings are attached as children before invalidateAll reaches into them.
        setContainedBinding(this.stressDate);
        setContainedBinding(this.stressHourly);
        setContainedBinding(this.stressOverviewLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass clears the overview's stress value and binds
        // every child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because bit 0x10 alone already
                // selects the only expression executeBindings has.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so its values are rebound in the same
        // scheduled pass.
        stressDate.invalidateAll();
        stressOverviewLayout.invalidateAll();
        stressHourly.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means this binding has work to do.
            // The children are asked only when it has none, in the order date, overview, hourly,
            // and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stressDate.hasPendingBindings()) {
            return true;
        }
        if (stressOverviewLayout.hasPendingBindings()) {
            return true;
        }
        if (stressHourly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 select the included binding and match flag bits 0x1, 0x2 and 0x4. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStressOverviewLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBinding) object, fieldId);
            case 1 :
                return onChangeStressDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 2 :
                return onChangeStressHourly((com.bravetec.summit.companion.android.fitness.databinding.LayoutStressHourlyBreakdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStressOverviewLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBinding StressOverviewLayout, int fieldId) {
        // Only field id 0 marks this child dirty and returns true, which asks for a rebind. Other
        // field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStressDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding StressDate, int fieldId) {
        // Same rule as the overview handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStressHourly(com.bravetec.summit.companion.android.fitness.databinding.LayoutStressHourlyBreakdownBinding StressHourly, int fieldId) {
        // Same rule again, setting bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x18 covers bits 0x8 and 0x10. After invalidateAll the flags are 0x10, and 0x10 & 0x18
        // is nonzero, so the stress value is cleared. A lone child change such as 0x1 gives 0 and
        // skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

                this.stressOverviewLayout.setStress(null);
        }
        // The children are bound on every pass regardless of the flags, in the order date switch,
        // overview, hourly breakdown.
        executeBindingsOn(stressDate);
        executeBindingsOn(stressOverviewLayout);
        executeBindingsOn(stressHourly);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stressOverviewLayout
        flag 1 (0x2L): stressDate
        flag 2 (0x4L): stressHourly
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
