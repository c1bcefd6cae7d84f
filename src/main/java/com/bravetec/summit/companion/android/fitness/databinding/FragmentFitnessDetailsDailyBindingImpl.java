/*
 * Binds the daily fitness layout: it maps ten slots of views and sub-bindings, attaches the four
 * includes as children and tracks what to refresh in a bit word guarded by synchronizing on this
 * binding. setFitness and invalidateAll raise bits and schedule a rebind, and change notices from
 * the includes raise one bit each through onFieldChange. executeBindings clears the bits, passes
 * the current FitnessOverview to the overview include when it or a full refresh is pending, then
 * runs each include's own pending work.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentFitnessDetailsDailyBindingImpl extends FragmentFitnessDetailsDailyBinding {

    /**
     * Ten slots: 0 is the swipe-refresh root, 1 the ConstraintLayout hosting includes at 2 (date),
     * 3 (overview), 4 (hourly) and 5 (level), and 6 to 9 the scroll view, title, divider and list
     * found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_overview_fitness", "layout_fitness_hourly_breakdown", "layout_fitness_level"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch, com.bravetec.summit.companion.android.R.layout.layout_overview_fitness, com.bravetec.summit.companion.android.R.layout.layout_fitness_hourly_breakdown, com.bravetec.summit.companion.android.R.layout.layout_fitness_level});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_day_scroll, 6);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.workout_log_title, 7);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.workout_log_line, 8);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.workout_log_list, 9);
    }

    public FragmentFitnessDetailsDailyBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessDetailsDailyBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the divider at slot 8 comes before the list at 9 and the title at 7.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessLevelBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBinding) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each non-null include as a child of this binding.
        if (this.fitnessDate != null) {
            setContainedBinding(this.fitnessDate);
        }
        if (this.fitnessHourly != null) {
            setContainedBinding(this.fitnessHourly);
        }
        if (this.fitnessLevel != null) {
            setContainedBinding(this.fitnessLevel);
        }
        if (this.fitnessOverview != null) {
            setContainedBinding(this.fitnessOverview);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The tags read during mapping are cleared on the host layout and the root before the root
        // is tagged with this binding and a first full bind is forced.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the full-refresh bit; with it set, the next pass pushes mFitness into
                // the overview include even if setFitness was never called, passing null in that
                // case.
                mDirtyFlags = 0x20L;
        }
        fitnessDate.invalidateAll();
        fitnessOverview.invalidateAll();
        fitnessHourly.invalidateAll();
        fitnessLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitnessDate.hasPendingBindings()) {
            return true;
        }
        if (fitnessOverview.hasPendingBindings()) {
            return true;
        }
        if (fitnessHourly.hasPendingBindings()) {
            return true;
        }
        if (fitnessLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 hourly, 1 overview, 2 level and 3 date, raising bits 0x1, 0x2, 0x4 and
        // 0x8 in that order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessHourly((com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding) object, fieldId);
            case 1 :
                return onChangeFitnessOverview((com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBinding) object, fieldId);
            case 2 :
                return onChangeFitnessLevel((com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessLevelBinding) object, fieldId);
            case 3 :
                return onChangeFitnessDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitnessHourly(com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBinding FitnessHourly, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as onChangeFitnessHourly with bit 0x2; this bit alone does not resend the
     * fitness value, because executeBindings tests only 0x30 for that.
     */
    private boolean onChangeFitnessOverview(com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBinding FitnessOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessLevel(com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessLevelBinding FitnessLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding FitnessDate, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and resetting inside the lock keeps any bit raised while binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview fitness = mFitness;

        // setFitness sets 0x10, and 0x10 & 0x30 is nonzero, so the overview include receives the
        // value; an hourly-only change gives 0x1 & 0x30 = 0 and skips this call.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fitnessOverview.setFitness(fitness);
        }
        // Each include runs its own pending bindings after the value has been passed down.
        executeBindingsOn(fitnessDate);
        executeBindingsOn(fitnessOverview);
        executeBindingsOn(fitnessHourly);
        executeBindingsOn(fitnessLevel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitnessHourly
        flag 1 (0x2L): fitnessOverview
        flag 2 (0x4L): fitnessLevel
        flag 3 (0x8L): fitnessDate
        flag 4 (0x10L): fitness
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public void setFitness(FitnessOverview fitness) {
        // Stores the value first, then raises bit 4, notifies listeners of a change to all
        // properties with BR._all and schedules a rebind.
        this.mFitness = fitness;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the fitness value reaches this binding only through setFitness.
        return false;
    }
}
