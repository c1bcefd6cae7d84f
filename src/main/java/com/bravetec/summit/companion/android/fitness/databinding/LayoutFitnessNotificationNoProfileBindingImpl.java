/*
 * Concrete binding for the no-profile layout. No variable or expression is bound, so its update
 * cycle only tracks a dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutFitnessNotificationNoProfileBindingImpl extends LayoutFitnessNotificationNoProfileBinding {
    /**
     * Maps four layout view ids to slots 1 to 4 of the binding's view array; the icon and title
     * ids have no matching field in the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; this class only ever stores 0 or 1.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit used here.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to zero.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.no_profile_icon, 1);
        sViewsWithIds.put(R.id.no_profile_title, 2);
        sViewsWithIds.put(R.id.separator_line, 3);
        sViewsWithIds.put(R.id.no_profile_button, 4);
    }

    public LayoutFitnessNotificationNoProfileBindingImpl(View root, View separatorLine, TextView noProfileButton, ConstraintLayout updateWatchRoot, DataBindingComponent bindingComponent) {
        // Only forwards the views: unlike the heart-rate bindings it neither maps views from the
        // root nor calls invalidateAll, so the flag starts at its default of zero.
        super(root, separatorLine, noProfileButton, updateWatchRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this layout declares none.
        return false;
    }
}
