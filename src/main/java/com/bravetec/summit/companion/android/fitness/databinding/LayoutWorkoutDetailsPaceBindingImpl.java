/*
 * Backs the workout pace layout, whose views reach the base class through the constructor, with a
 * binding that has no data variables. invalidateAll sets the dirty flag and asks for a rebind.
 * executeBindings only clears that flag, so hasPendingBindings reports true just between the two
 * calls.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutWorkoutDetailsPaceBindingImpl extends LayoutWorkoutDetailsPaceBinding {

    /**
     * Gives each view id in the layout its index, from 1 for title up to 9 for half_screen.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.maximum_pace, 3);
        sViewsWithIds.put(R.id.maximum_pace_unit, 4);
        sViewsWithIds.put(R.id.maximum_pace_label, 5);
        sViewsWithIds.put(R.id.average_pace, 6);
        sViewsWithIds.put(R.id.average_pace_unit, 7);
        sViewsWithIds.put(R.id.average_pace_label, 8);
        sViewsWithIds.put(R.id.half_screen, 9);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutWorkoutDetailsPaceBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView firstPaceView, TextView secondPaceView, View lineView) {
        super(bindingComponent, root, firstPaceView, secondPaceView, lineView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: with no variables, any invalidation means a full rebind.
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
        // No fields are observed, so no change can trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }
}
