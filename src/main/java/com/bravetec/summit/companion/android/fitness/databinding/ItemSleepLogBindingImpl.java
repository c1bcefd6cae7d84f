/*
 * Binds the sleep-log list item layout to its views but carries no data. The public constructor
 * maps the inflated tree into a seven-slot array, passes five of those slots to the base class as
 * typed fields, and then schedules one binding pass. The class declares no variables and no
 * observed fields, so that pass only clears the dirty flags. After it runs, hasPendingBindings
 * reports false until invalidateAll is called again.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class ItemSleepLogBindingImpl extends ItemSleepLogBinding {

    /**
     * Maps view ids to slots of the binding array; slot 0 is the root layout, and mapBindings
     * fills slots 1 to 6 from the views carrying these ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.sleep_quality_circle, 2);
        sViewsWithIds.put(R.id.sleep_quality, 3);
        sViewsWithIds.put(R.id.sleep_duration, 4);
        sViewsWithIds.put(R.id.sleep_time, 5);
        sViewsWithIds.put(R.id.sleep_quality_sign, 6);
    }

    public ItemSleepLogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ItemSleepLogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit 0x2 and requests
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
