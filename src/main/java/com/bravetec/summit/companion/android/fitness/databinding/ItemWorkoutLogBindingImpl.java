/*
 * Fills the six score tiles of a workout-log list item from a WorkoutLogPresentation.
 * setWorkoutLog stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either
 * one requests a rebind. executeBindings later takes and clears the flags under the object lock.
 * When either bit is set, it reads the wrapped WorkoutLog and pushes text to each tile. The icon,
 * name and timestamp views are located only by id and get no values here, and every access to the
 * shared flags field is synchronized on this.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog;
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation;
import com.bravetec.summit.companion.android.fitness.utils.UnitFormattingUtilKt;

public class ItemWorkoutLogBindingImpl extends ItemWorkoutLogBinding {

    /**
     * Slots 7 to 10 come from these ids. Slots 1 to 6 are the score tiles, which mapBindings finds
     * through their binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workout_timestamp, 7);
        sViewsWithIds.put(R.id.workout_icon, 8);
        sViewsWithIds.put(R.id.workout_name, 9);
        sViewsWithIds.put(R.id.delete_icon, 10);
    }

    public ItemWorkoutLogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private ItemWorkoutLogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[5]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[3]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[4]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the six tiles.
        this.averageHeartRate.setTag(null);
        this.averagePace.setTag(null);
        this.averageSpeed.setTag(null);
        this.calories.setTag(null);
        this.distance.setTag(null);
        this.duration.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so this
                // rebuilds every tile just as a new workout log would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutLogPresentation workoutLogPresentation = mWorkoutLog;
        String averageHeartRateScoreWorkoutLogAverageHearRate = null;
        String averageSpeedScoreCharSequence = null;
        String distanceScoreCharSequence = null;
        String caloriesScoreWorkoutLogActiveCalories = null;
        String durationScoreCharSequence = null;
        String averagePaceScoreCharSequence = null;

        // With no presentation or no inner log, heart rate and calories still show "0" because
        // their ints default to 0, while distance, duration, speed and pace stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            WorkoutLog workoutLog = null;
            if (workoutLogPresentation != null) {
                workoutLog = workoutLogPresentation.workoutLog;
            }

            String workoutLogAverageSpeedText = null;
            String workoutLogAveragePaceText = null;
            int workoutLogActiveCalories = 0;
            int workoutLogAverageHearRate = 0;

            if (workoutLog != null) {
                distanceScoreCharSequence = workoutLog.distanceText();
                workoutLogAverageSpeedText = workoutLog.averageSpeedText();
                workoutLogAverageHearRate = workoutLog.averageHearRate;
                workoutLogActiveCalories = workoutLog.activeCalories;
                durationScoreCharSequence = workoutLog.durationText();
                Float workoutLogAveragePace = workoutLog.averagePace;
                // the pace comes per kilometre; non-metric units show it per mile
                if (workoutLog.isMetric) {
                    if (workoutLogAveragePace != null) {
                        workoutLogAveragePaceText = UnitFormattingUtilKt.displayStringForPaceValue(workoutLogAveragePace);
                    }
                } else if (workoutLogAveragePace != null) {
                    // Example: with isMetric false and a stored pace of 5.0, the formatter
                    // receives 5.0 times 1.609344 = 8.04672; a null pace leaves the pace text null
                    // in either branch.
                    workoutLogAveragePaceText = UnitFormattingUtilKt.displayStringForPaceValue(workoutLogAveragePace * 1.609344F);
                }
            }
            averageSpeedScoreCharSequence = workoutLogAverageSpeedText;
            // String.valueOf on an int never yields null, so these two tiles always receive text
            // in a computing pass.
            averageHeartRateScoreWorkoutLogAverageHearRate = String.valueOf(workoutLogAverageHearRate);
            caloriesScoreWorkoutLogActiveCalories = String.valueOf(workoutLogActiveCalories);
            averagePaceScoreCharSequence = workoutLogAveragePaceText;
        }
        // Uses the same mask as above, so the tiles are written only in a pass where their strings
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.averageHeartRate.setScore(averageHeartRateScoreWorkoutLogAverageHearRate);
            this.averagePace.setScore(averagePaceScoreCharSequence);
            this.averageSpeed.setScore(averageSpeedScoreCharSequence);
            this.calories.setScore(caloriesScoreWorkoutLogActiveCalories);
            this.distance.setScore(distanceScoreCharSequence);
            this.duration.setScore(durationScoreCharSequence);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setWorkoutLog(WorkoutLogPresentation workoutLog) {
        // Stores the value first and then marks bit 0x1 under the lock, so the pass triggered by
        // requestRebind sees the new value.
        this.mWorkoutLog = workoutLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    /**
     * Returns false for every id, so binding by variable id has no effect here; only setWorkoutLog
     * sets the log.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
