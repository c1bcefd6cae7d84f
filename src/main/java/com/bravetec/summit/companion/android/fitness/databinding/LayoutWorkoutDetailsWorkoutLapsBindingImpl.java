/*
 * Backs the workout laps layout with a binding that holds no variables. The lap rows come from the
 * RecyclerView field, not from this class. invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings simply clears the mark again.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class LayoutWorkoutDetailsWorkoutLapsBindingImpl extends LayoutWorkoutDetailsWorkoutLapsBinding {

    /**
     * Gives each view id an index from 1 to 8, covering the title, the column headers and
     * laps_list last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.titles, 3);
        sViewsWithIds.put(R.id.lap_number_title, 4);
        sViewsWithIds.put(R.id.lap_time_title, 5);
        sViewsWithIds.put(R.id.lap_distance_title, 6);
        sViewsWithIds.put(R.id.lap_pace, 7);
        sViewsWithIds.put(R.id.laps_list, 8);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutWorkoutDetailsWorkoutLapsBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView lapsList, View titleDivider) {
        super(bindingComponent, root, lapsList, titleDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is the full dirty state.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Resetting to zero under the lock is all the bind pass does, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always rejects the variable, since this layout defines none.
        return false;
    }
}
