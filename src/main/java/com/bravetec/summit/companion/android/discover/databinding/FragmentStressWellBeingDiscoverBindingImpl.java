/*
 * Concrete stress discover binding whose layout needs no data, so its only state is a dirty mask.
 * The constructor forwards three views to the base. invalidateAll sets bit 0x1 and schedules a
 * rebind, executeBindings resets the mask to 0, and hasPendingBindings returns true only while the
 * mask is nonzero. All three methods read or write the mask inside synchronized(this), so calls
 * from different threads see a consistent value.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentStressWellBeingDiscoverBindingImpl extends FragmentStressWellBeingDiscoverBinding  {

    /**
     * Twenty view resource ids map to distinct indices 1 through 20. For example,
     * stress_breathing_exercise_list, one of the three views the constructor receives, has index
     * 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stress_img, 1);
        sViewsWithIds.put(R.id.stress_text_one, 2);
        sViewsWithIds.put(R.id.stress_text_two, 3);
        sViewsWithIds.put(R.id.stress_measure_title, 4);
        sViewsWithIds.put(R.id.stress_measure_text, 5);
        sViewsWithIds.put(R.id.stress_understand_title, 6);
        sViewsWithIds.put(R.id.stress_understand_text, 7);
        sViewsWithIds.put(R.id.stress_understand_recovery, 8);
        sViewsWithIds.put(R.id.stress_understand_low, 9);
        sViewsWithIds.put(R.id.stress_understand_medium, 10);
        sViewsWithIds.put(R.id.stress_understand_high, 11);
        sViewsWithIds.put(R.id.stress_understand_info_icon, 12);
        sViewsWithIds.put(R.id.stress_understand_info_text, 13);
        sViewsWithIds.put(R.id.stress_breathing_exercise, 14);
        sViewsWithIds.put(R.id.stress_breathing_exercise_img, 15);
        sViewsWithIds.put(R.id.stress_breathing_exercise_list, 16);
        sViewsWithIds.put(R.id.stress_customize_breathing_title, 17);
        sViewsWithIds.put(R.id.stress_customize_breathing_text, 18);
        sViewsWithIds.put(R.id.stress_customize_breathing_info_img, 19);
        sViewsWithIds.put(R.id.stress_customize_breathing_info_text, 20);
    }

    public FragmentStressWellBeingDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, ImageView stressBreathingExerciseImg, RecyclerView stressBreathingExerciseList, ImageView stressImg) {
        super(bindingComponent, root, stressBreathingExerciseImg, stressBreathingExerciseList, stressImg);
    }
    /**
     * Clearing the mask is the whole pass; after it, hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * Writes 0x1 rather than OR-ing it in, which is enough because 0x1 is the only bit in use.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * Nothing is observed, so each report returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
