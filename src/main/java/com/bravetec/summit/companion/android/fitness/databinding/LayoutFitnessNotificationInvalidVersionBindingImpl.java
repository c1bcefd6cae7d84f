/*
 * Concrete binding for the update-watch notification layout. Its constructor takes the component,
 * the root view and the four views directly and forwards them unchanged to the base class. No
 * variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutFitnessNotificationInvalidVersionBindingImpl extends LayoutFitnessNotificationInvalidVersionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_watch_icon, 1);
        sViewsWithIds.put(R.id.update_watch_title, 2);
        sViewsWithIds.put(R.id.separator_line, 3);
        sViewsWithIds.put(R.id.update_watch_view_tutorial, 4);
    }

    public LayoutFitnessNotificationInvalidVersionBindingImpl(DataBindingComponent bindingComponent, View view,
            View separatorLine, ConstraintLayout updateWatchRoot, TextView updateWatchTitle,
            TextView updateWatchViewTutorial) {
        super(bindingComponent, view, separatorLine, updateWatchRoot, updateWatchTitle, updateWatchViewTutorial);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and the next pass resets
                // it to 0.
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
        // No local fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java rules default this to 0, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
