/*
 * Concrete binding for the sync-problem layout. With nothing bound, it only keeps the dirty flag
 * that drives the update cycle: invalidateAll sets it and schedules a pass, hasPendingBindings
 * reports whether it is set, and executeBindings clears it and changes no view.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutFitnessNotificationSyncProblemBindingImpl extends LayoutFitnessNotificationSyncProblemBinding {
    /**
     * Maps seven layout view ids to slots 1 to 7; the icon and title at slots 1 and 2 have no
     * field in the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 when idle and 1 after invalidateAll.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1, the only bit this class uses.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which brings the flag back to zero.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a change.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.update_watch_icon, 1);
        sViewsWithIds.put(R.id.update_watch_title, 2);
        sViewsWithIds.put(R.id.update_watch_details_container, 3);
        sViewsWithIds.put(R.id.update_watch_description, 4);
        sViewsWithIds.put(R.id.update_watch_view_tutorial, 5);
        sViewsWithIds.put(R.id.separator_line, 6);
        sViewsWithIds.put(R.id.update_watch_button, 7);
    }

    /**
     * Only forwards the views in the same order as the base constructor; nothing calls
     * invalidateAll, so no bind is pending at first.
     */
    public LayoutFitnessNotificationSyncProblemBindingImpl(DataBindingComponent bindingComponent, View root, View separatorLine, TextView updateWatchButton, TextView updateWatchDescription, LinearLayout updateWatchDetailsContainer, ConstraintLayout updateWatchRoot, TextView updateWatchViewTutorial) {
        super(bindingComponent, root, separatorLine, updateWatchButton, updateWatchDescription, updateWatchDetailsContainer, updateWatchRoot, updateWatchViewTutorial);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout has no variables.
        return false;
    }
}
