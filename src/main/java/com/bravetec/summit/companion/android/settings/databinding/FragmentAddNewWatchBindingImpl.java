/*
 * Implements the add-new-watch binding for a layout without variables or observed fields. Its only
 * state is one dirty bit, which invalidateAll sets and executeBindings clears, and there are no
 * views to update.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentAddNewWatchBindingImpl extends FragmentAddNewWatchBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to slot indexes 1 to 3; add_new_watch_text has a slot but no typed
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_view, 1);
        sViewsWithIds.put(R.id.add_new_watch_btn, 2);
        sViewsWithIds.put(R.id.add_new_watch_text, 3);
    }

    public long mDirtyFlags;

    public FragmentAddNewWatchBindingImpl(
            DataBindingComponent bindingComponent, View root, ImageView addNewWatchBtn,
            ConstraintLayout currentWatchfaceOuter, View frameView) {
        super(bindingComponent, root,
                addNewWatchBtn,
                currentWatchfaceOuter, frameView);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, where the bit is simply reset.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No field is observed, so notifications never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
