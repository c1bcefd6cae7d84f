/*
 * Maps 37 layout view ids to positions 1 through 37 and keeps one dirty bit that records whether a
 * rebind is pending. invalidateAll sets the bit under the lock and then calls requestRebind.
 * hasPendingBindings reads the bit, and executeBindings clears it while binding nothing.
 * setVariable accepts every id without changing state, and onFieldChange never reports a change,
 * so only invalidateAll makes the binding dirty.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentFitnessWellBeingDiscoverBindingImpl extends FragmentFitnessWellBeingDiscoverBinding {

    /**
     * Each id appears once, and positions follow the listed order, for example
     * fitness_track_exercise_list at 4 and fitness_max_score_ad3 at 37. An id that is not listed
     * reads as 0 through SparseIntArray.get, a value no entry uses.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitness_title_img, 1);
        sViewsWithIds.put(R.id.fitness_preview, 2);
        sViewsWithIds.put(R.id.fitness_track_exercise_title, 3);
        sViewsWithIds.put(R.id.fitness_track_exercise_list, 4);
        sViewsWithIds.put(R.id.fitness_track_exercise_info_icon, 5);
        sViewsWithIds.put(R.id.fitness_track_exercise_info_text, 6);
        sViewsWithIds.put(R.id.fitness_track_exercise_img, 7);
        sViewsWithIds.put(R.id.fitness_workout_screen_title, 8);
        sViewsWithIds.put(R.id.fitness_workout_screen_text, 9);
        sViewsWithIds.put(R.id.fitness_workout_screen_definition_list, 10);
        sViewsWithIds.put(R.id.fitness_workout_screen_img, 11);
        sViewsWithIds.put(R.id.fitness_heart_rate_zones_title, 12);
        sViewsWithIds.put(R.id.fitness_heart_rate_zones_text, 13);
        sViewsWithIds.put(R.id.fitness_workout_screen_heart_rate_zones_list, 14);
        sViewsWithIds.put(R.id.fitness_counting_laps, 15);
        sViewsWithIds.put(R.id.fitness_counting_laps_img, 16);
        sViewsWithIds.put(R.id.fitness_counting_laps_ad1, 17);
        sViewsWithIds.put(R.id.fitness_counting_laps_ad2, 18);
        sViewsWithIds.put(R.id.fitness_counting_laps_ad3, 19);
        sViewsWithIds.put(R.id.fitness_counting_laps_ad4, 20);
        sViewsWithIds.put(R.id.fitness_review_your_workout_title, 21);
        sViewsWithIds.put(R.id.fitness_review_your_workout_img, 22);
        sViewsWithIds.put(R.id.fitness_review_your_workout_ad1, 23);
        sViewsWithIds.put(R.id.fitness_review_your_workout_ad2, 24);
        sViewsWithIds.put(R.id.fitness_performance_metrics_title, 25);
        sViewsWithIds.put(R.id.fitness_performance_metrics_text, 26);
        sViewsWithIds.put(R.id.fitness_calories_title, 27);
        sViewsWithIds.put(R.id.fitness_calories_img, 28);
        sViewsWithIds.put(R.id.fitness_calories_text, 29);
        sViewsWithIds.put(R.id.fitness_elevation_title, 30);
        sViewsWithIds.put(R.id.fitness_elevation_img, 31);
        sViewsWithIds.put(R.id.fitness_elevation_text, 32);
        sViewsWithIds.put(R.id.fitness_max_score_title, 33);
        sViewsWithIds.put(R.id.fitness_max_score_img, 34);
        sViewsWithIds.put(R.id.fitness_max_score_ad1, 35);
        sViewsWithIds.put(R.id.fitness_max_score_ad2, 36);
        sViewsWithIds.put(R.id.fitness_max_score_ad3, 37);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings, and read as pending whenever it is
     * nonzero. Every access in this class takes the lock on this because a long write is not
     * guaranteed to be atomic.
     */
    public long mDirtyFlags;

    /**
     * Forwards every argument unchanged and in the same order to
     * FragmentFitnessWellBeingDiscoverBinding, which stores the views in its final fields.
     */
    public FragmentFitnessWellBeingDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView fitnessCountingLapsImg, ImageView fitnessTitleImg, RecyclerView fitnessTrackExerciseList,
            RecyclerView fitnessWorkoutScreenDefinitionList, RecyclerView fitnessWorkoutScreenHeartRateZonesList) {
        super(bindingComponent, root, fitnessCountingLapsImg, fitnessTitleImg, fitnessTrackExerciseList,
                fitnessWorkoutScreenDefinitionList, fitnessWorkoutScreenHeartRateZonesList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written before requestRebind is called, so a check for pending bindings made
                // during scheduling already sees the bit.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, after invalidateAll this returns
            // true, and after executeBindings it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and ignores the value, and mDirtyFlags stays as it was, so no rebind follows.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
    /**
     * Returns false because the superclass was given zero observed fields, so nothing is ever
     * watched here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll. If a rebind is requested after
            // this point, the flag is set again.
            mDirtyFlags = 0;
        }
    }
}
