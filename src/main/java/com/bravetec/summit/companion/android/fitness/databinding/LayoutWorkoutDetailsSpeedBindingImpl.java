/*
 * Backs the workout speed layout with a binding that has no variables and no observed fields.
 * invalidateAll and executeBindings coordinate through mDirtyFlags under the instance lock. The
 * first sets the flag and schedules a rebind, and the second only resets it, because there is
 * nothing to copy into the views.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutWorkoutDetailsSpeedBindingImpl extends LayoutWorkoutDetailsSpeedBinding {

    /**
     * Gives each speed layout view id an index from 1 to 9, in the order title, maximum, average,
     * then half_screen.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.maximum_speed, 3);
        sViewsWithIds.put(R.id.maximum_speed_unit, 4);
        sViewsWithIds.put(R.id.maximum_speed_label, 5);
        sViewsWithIds.put(R.id.average_speed, 6);
        sViewsWithIds.put(R.id.average_speed_unit, 7);
        sViewsWithIds.put(R.id.average_speed_label, 8);
        sViewsWithIds.put(R.id.half_screen, 9);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutWorkoutDetailsSpeedBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView averageSpeed, TextView averageSpeedUnit, TextView maximumSpeed,
            TextView maximumSpeedUnit, View titleLine) {
        super(bindingComponent, root, averageSpeed, averageSpeedUnit, maximumSpeed, maximumSpeedUnit, titleLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so that hasPendingBindings on another thread sees the
                // change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means an invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout has no observable fields to report on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, because no variable values need applying.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }
}
