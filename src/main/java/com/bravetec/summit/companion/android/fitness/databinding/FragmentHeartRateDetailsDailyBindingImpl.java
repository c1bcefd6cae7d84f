/*
 * Builds the daily heart rate binding from an inflated view tree and keeps it in step with its
 * four included layouts. The static tables tell mapBindings where each include and id-only view
 * goes in a seven-slot array, and the constructor casts those slots into the parent's fields.
 * Children report changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * clears the flags, resets the overview's heart rate when bit 0x10 or 0x20 is set, and then binds
 * the children.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

public class FragmentHeartRateDetailsDailyBindingImpl extends FragmentHeartRateDetailsDailyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the swipe-refresh root, 1 the ConstraintLayout holding the includes, 2
        // to 5 the includes in the order listed here, and 6 the scroll view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_heart_rate", "layout_fitness_hourly_breakdown", "layout_heart_rate_daily_analysis"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_overview_heart_rate,
                com.bravetec.summit.companion.android.R.layout.layout_fitness_hourly_breakdown,
                com.bravetec.summit.companion.android.R.layout.layout_heart_rate_daily_analysis});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.heart_rate_day_scroll, 6);
    }

    public FragmentHeartRateDetailsDailyBindingImpl(View root) {
        // mapBindings walks the root once and fills the seven-slot array from both tables; no
        // binding component is passed.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHeartRateDetailsDailyBindingImpl(View root, Object[] bindings) {
        // Each cast index must agree with the tables above; for example, the date switch is
        // declared at index 2, so bindings[2] becomes heartRateDate.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateDailyAnalysisBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            );
        // Registering each include as a contained binding makes this binding its container; the
        // null checks skip an include that mapping left empty.
        if (this.heartRateDailyAnalysis != null) {
            setContainedBinding(this.heartRateDailyAnalysis);
        }
        if (this.heartRateDate != null) {
            setContainedBinding(this.heartRateDate);
        }
        if (this.heartRateHourly != null) {
            setContainedBinding(this.heartRateHourly);
        }
        if (this.heartRateOverviewLayout != null) {
            setContainedBinding(this.heartRateOverviewLayout);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The view tags used during mapping are cleared on the ConstraintLayout and the root, and
        // setRootTag then links this binding to the root view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x20 rather than merging them, invalidates every include, and
     * then schedules a later executeBindings pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        heartRateDate.invalidateAll();
        heartRateOverviewLayout.invalidateAll();
        heartRateHourly.invalidateAll();
        heartRateDailyAnalysis.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work left; its own flags are read
     * under the same lock that the writers use.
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
        if (heartRateOverviewLayout.hasPendingBindings()) {
            return true;
        }
        if (heartRateHourly.hasPendingBindings()) {
            return true;
        }
        if (heartRateDailyAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local ids follow registration order, not slot order: 0 is the date switch, 1 the hourly
     * breakdown, 2 the daily analysis and 3 the overview. Any other id returns false, so no rebind
     * is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 1 :
                return onChangeHeartRateHourly((com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) object, fieldId);
            case 2 :
                return onChangeHeartRateDailyAnalysis((com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateDailyAnalysisBinding) object, fieldId);
            case 3 :
                return onChangeHeartRateOverviewLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. The next three handlers do the same with bits
     * 0x2, 0x4 and 0x8.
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
    private boolean onChangeHeartRateHourly(com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding HeartRateHourly, int fieldId) {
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
    private boolean onChangeHeartRateDailyAnalysis(com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateDailyAnalysisBinding HeartRateDailyAnalysis, int fieldId) {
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
    private boolean onChangeHeartRateOverviewLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBinding HeartRateOverviewLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set fresh bits for the next pass. Example: after invalidateAll the copy is 0x20,
        // and 0x20 & 0x30 is non-zero, so the heart rate is reset. A pass caused only by the date
        // switch copies 0x1, which masks to 0, so the reset is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            heartRateOverviewLayout.setHeartRate(null);
        }
        executeBindingsOn(heartRateDate);
        executeBindingsOn(heartRateOverviewLayout);
        executeBindingsOn(heartRateHourly);
        executeBindingsOn(heartRateDailyAnalysis);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
