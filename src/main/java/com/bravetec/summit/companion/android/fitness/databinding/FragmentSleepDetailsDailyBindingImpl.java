/*
 * Binds the daily sleep screen: it maps the inflated view tree to fields, pushes the SleepOverview
 * into the nested overview layout, and forwards binding passes to four nested layout bindings. A
 * dirty bit mask records what must be redone. The setter, invalidateAll and change callbacks from
 * nested bindings set bits under the object lock, and executeBindings takes and clears the mask in
 * one step before acting. The constructor ends with invalidateAll so the first pass pushes the
 * overview and refreshes every nested binding.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview;

import android.view.View;

import com.bravetec.summit.companion.android.BR;

public class FragmentSleepDetailsDailyBindingImpl extends FragmentSleepDetailsDailyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root refresh layout, 1 the ConstraintLayout holding the
        // four includes at slots 2 to 5, and 6 the scroll view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_sleep", "layout_sleep_quality", "layout_sleep_phases"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_overview_sleep,
                com.bravetec.summit.companion.android.R.layout.layout_sleep_quality,
                com.bravetec.summit.companion.android.R.layout.layout_sleep_phases});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.sleep_day_scroll, 6);
    }

    public FragmentSleepDetailsDailyBindingImpl(View root) {
        // mapBindings walks the root and returns an array of 7 entries indexed by those slots,
        // which the private constructor casts to concrete types.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDetailsDailyBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the scroll view
        // comes from slot 6 but is the third view argument, and the phases binding (slot 5)
        // precedes the quality binding (slot 4).
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepPhasesBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepQualityBinding) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.refresh.setTag(null);
        // Registering each nested binding as contained routes its rebind requests through this
        // parent instead of scheduling its own.
        setContainedBinding(this.sleepDate);
        setContainedBinding(this.sleepOverviewLayout);
        setContainedBinding(this.sleepPhasesLayout);
        setContainedBinding(this.sleepQualityLayout);
        // Tags the root view with this binding. invalidateAll comes last because it uses every
        // field set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x40 rather than ORing it in; executeBindings treats
                // this bit like a new overview. The four nested bindings are invalidated too.
                mDirtyFlags = 0x40L;
        }
        sleepDate.invalidateAll();
        sleepOverviewLayout.invalidateAll();
        sleepQualityLayout.invalidateAll();
        sleepPhasesLayout.invalidateAll();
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
        if (sleepOverviewLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepQualityLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepPhasesLayout.hasPendingBindings()) {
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
        // localFieldId is the slot under which each nested binding is observed, 0 to 3; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepQualityLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepQualityBinding) object, fieldId);
            case 1 :
                return onChangeSleepPhasesLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepPhasesBinding) object, fieldId);
            case 2 :
                return onChangeSleepDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
            case 3 :
                return onChangeSleepOverviewLayout((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepQualityLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepQualityBinding SleepQualityLayout, int fieldId) {
        // Only a whole-object change marks the nested binding dirty; a narrower field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepPhasesLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepPhasesBinding SleepPhasesLayout, int fieldId) {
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
    private boolean onChangeSleepOverviewLayout(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBinding SleepOverviewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview sleepOverview = mSleepOverview;
        // 0x60 combines bit 0x20 (set by setSleepOverview) and 0x40 (set by invalidateAll). A mask
        // of 0x40 gives 0x40 & 0x60 = 0x40, so the overview is pushed. A mask of 0x1 (quality
        // layout changed) gives 0, so the push is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.sleepOverviewLayout.setSleep(sleepOverview);
        }
        // These calls run on every pass whatever the mask, leaving each nested binding to act on
        // its own pending state.
        executeBindingsOn(sleepDate);
        executeBindingsOn(sleepOverviewLayout);
        executeBindingsOn(sleepQualityLayout);
        executeBindingsOn(sleepPhasesLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepQualityLayout
        flag 1 (0x2L): sleepPhasesLayout
        flag 2 (0x4L): sleepDate
        flag 3 (0x8L): sleepOverviewLayout
        flag 4 (0x10L): null
        flag 5 (0x20L): sleepOverview
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setSleepOverview(SleepOverview sleepOverview) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value; requestRebind then schedules that pass.
        this.mSleepOverview = sleepOverview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }
}
