/*
 * Binds a lap row layout whose four text views are found by id and handed to the base class. No
 * model variable is bound, so a binding pass only clears the dirty flags. The constructor maps the
 * views, tags the root with this binding, then calls invalidateAll, which schedules that empty
 * pass.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class LayoutLapBindingImpl extends LayoutLapBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lap_number, 1);
        sViewsWithIds.put(R.id.lap_time, 2);
        sViewsWithIds.put(R.id.lap_distance, 3);
        sViewsWithIds.put(R.id.lap_pace, 4);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1;

    public LayoutLapBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private LayoutLapBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are passed as 3, 1, 4, 2, so by the id table the base class receives the lap
        // distance, number, pace and time views in that order.
        super(
                bindingComponent,
                root,
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing is bound here; clearing the flags is all that makes hasPendingBindings turn
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }
}
