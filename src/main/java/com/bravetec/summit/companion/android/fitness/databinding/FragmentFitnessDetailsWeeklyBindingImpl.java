/*
 * Binds a weekly fitness summary to a swipe-refresh screen. mapBindings finds the views and two
 * included layouts, a date switch and a weekly chart, and the constructor passes them to the
 * superclass. mDirtyFlags holds change bits under a lock: 0x1 for the chart, 0x2 for the date
 * switch, 0x4 when setWeekDetails stores details, and 0x8 for invalidateAll. When 0x4 or 0x8 is
 * set, executeBindings fills the three summary scores from the FitnessDetailsWeek, or with "-"
 * when there are none. It then runs both included bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsWeek;

public class FragmentFitnessDetailsWeeklyBindingImpl extends FragmentFitnessDetailsWeeklyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. Index 1 is the ConstraintLayout that hosts the date-switch and
        // weekly-chart includes, at indexes 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_switch", "layout_weekly_chart"},
            new int[] {5, 6},
            new int[] {com.bravetec.summit.companion.android.R.layout.layout_date_switch,
                com.bravetec.summit.companion.android.R.layout.layout_weekly_chart});
        // Gives the views with ids binding indexes 7 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_summary, 7);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_summary_title_layout, 8);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_title_icon, 9);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_title_text, 10);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_summary_title_line, 11);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_progress_layout, 12);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_summary_end_line, 13);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_progress_title_text, 14);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_progress_description_text, 15);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_workout_log_title, 16);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_workout_log_line, 17);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.weekly_workout_log_list, 18);
    }

    public FragmentFitnessDetailsWeeklyBindingImpl(View root) {
        // Fills all 19 slots from the root, then passes them to the private constructor.
        this(root, mapBindings(null, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessDetailsWeeklyBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Here the refresh layout, slot 0, comes
        // third, right after the two includes.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) bindings[6]
            , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[2]
            , (android.view.View) bindings[13]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[4]
            , (android.view.View) bindings[11]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Both includes become children of this binding and are later run through
        // executeBindingsOn.
        setContainedBinding(this.fitnessDate);
        setContainedBinding(this.fitnessWeekly);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the lookup tags that mapBindings used, now that fields hold these views.
        this.refresh.setTag(null);
        this.weeklySummaryActiveCalories.setTag(null);
        this.weeklySummaryExerciseTime.setTag(null);
        this.weeklySummaryTotalCalories.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass writes all three scores.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which the 0xc mask catches, so the next pass
                // rebuilds every score.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included bindings too, so they rebind alongside this one.
        fitnessDate.invalidateAll();
        fitnessWeekly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has any dirty bit, or when the date switch or chart
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitnessDate.hasPendingBindings()) {
            return true;
        }
        if (fitnessWeekly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the weekly chart and id 1 is the date switch. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessWeekly((com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding) object, fieldId);
            case 1 :
                return onChangeFitnessDate((com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitnessDate(com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBinding FitnessDate, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a date-switch change. No mask in executeBindings covers 0x2, so the
                    // scores are not rebuilt for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessWeekly(com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBinding FitnessWeekly, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a chart change. Bit 0x1 does not rebuild the scores either.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so this whole pass uses the same details object.
        FitnessDetailsWeek weekDetails = mWeekDetails;
        boolean weekDetailsNonNull = false;
        java.lang.String weekDetailsActiveKiloCalories = null;
        java.lang.String weekDetailsTotalKiloCalories = null;
        java.lang.String weekDetailsTimeExercised = null;

        // For example, setWeekDetails with non-null details gives 0x4, which becomes 0x2a4. The
        // set bits 0x20, 0x80 and 0x200 make all three strings computed below.
        if ((dirtyFlags & 0xcL) != 0) {
            weekDetailsNonNull = weekDetails != null;
            // select the value flags or the placeholder flags
            dirtyFlags |= weekDetailsNonNull ? 0x2a0L : 0x150L;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.Object totalKiloCalories = null;
            if (weekDetails != null) {
                // Zero or negative shows "-" and a positive value shows its number; for example,
                // 1200 becomes "1200".
                totalKiloCalories = weekDetails.totalKiloCalories > 0 ? (java.lang.Object) Integer.valueOf(weekDetails.totalKiloCalories) : "-";
            }
            weekDetailsTotalKiloCalories = String.valueOf(totalKiloCalories);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.Object activeKiloCalories = null;
            if (weekDetails != null) {
                activeKiloCalories = weekDetails.activeKiloCalories > 0 ? (java.lang.Object) Integer.valueOf(weekDetails.activeKiloCalories) : "-";
            }
            weekDetailsActiveKiloCalories = String.valueOf(activeKiloCalories);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String timeExercised = null;
            if (weekDetails != null) {
                // Splits whole seconds into hh:mm:ss. For example, 59 seconds gives 00:00:59 and 0
                // seconds gives "-".
                long seconds = weekDetails.getSecondsExercised();
                if (seconds > 0) {
                    // hh:mm:ss
                    timeExercised = String.format("%02d:%02d:%02d",
                            seconds / 3600,
                            seconds / 60 % 60,
                            seconds % 60);
                } else {
                    timeExercised = "-";
                }
            }
            weekDetailsTimeExercised = String.valueOf(timeExercised);
        }

        // Runs only on new details or a full invalidate. Null details put "-" in every score.
        if ((dirtyFlags & 0xcL) != 0) {
            this.weeklySummaryActiveCalories.setScore(weekDetailsNonNull ? weekDetailsActiveKiloCalories : "-");
            this.weeklySummaryExerciseTime.setScore(weekDetailsNonNull ? weekDetailsTimeExercised : "-");
            this.weeklySummaryTotalCalories.setScore(weekDetailsNonNull ? weekDetailsTotalKiloCalories : "-");
        }
        // The included bindings execute after the scores on every pass, whichever bits were set.
        executeBindingsOn(fitnessDate);
        executeBindingsOn(fitnessWeekly);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setWeekDetails(FitnessDetailsWeek weekDetails) {
        // Keeps the details and sets 0x4 for the score rebuild. It then notifies a change to all
        // properties and requests a rebind.
        this.mWeekDetails = weekDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id. Week details come only through setWeekDetails.
        return false;
    }
}
