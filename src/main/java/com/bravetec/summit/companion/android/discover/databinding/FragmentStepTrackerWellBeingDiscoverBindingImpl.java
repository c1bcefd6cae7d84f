/*
 * Concrete step tracker binding with nothing to bind: it passes its four constructor arguments
 * straight to the base and keeps one synchronized dirty mask. invalidateAll sets bit 0x1 and
 * schedules a rebind, executeBindings clears the mask, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentStepTrackerWellBeingDiscoverBindingImpl extends FragmentStepTrackerWellBeingDiscoverBinding  {

    /**
     * Maps ten view resource ids to indices 1 through 10, one index each; index 0 is left out.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steps_img, 1);
        sViewsWithIds.put(R.id.steps_text, 2);
        sViewsWithIds.put(R.id.steps_set_goal_title, 3);
        sViewsWithIds.put(R.id.steps_set_goal_list, 4);
        sViewsWithIds.put(R.id.steps_set_goal_info_img, 5);
        sViewsWithIds.put(R.id.steps_set_goal_info_text, 6);
        sViewsWithIds.put(R.id.steps_track_progress_title, 7);
        sViewsWithIds.put(R.id.steps_track_progress_text_one, 8);
        sViewsWithIds.put(R.id.steps_track_progress_text_two, 9);
        sViewsWithIds.put(R.id.steps_track_progress_text_three, 10);
    }

    public FragmentStepTrackerWellBeingDiscoverBindingImpl(View root, ImageView stepsImg, DataBindingComponent bindingComponent, RecyclerView stepsSetGoalList) {
        super(root, stepsImg, bindingComponent, stepsSetGoalList);
    }
    /**
     * No view depends on data, so the pass only zeroes the mask.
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
     * The mask is set under the lock before requestRebind, so a pending-bindings check made while
     * the pass is queued returns true.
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
     * No fields are observed, so every change report returns false and leaves the mask alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
