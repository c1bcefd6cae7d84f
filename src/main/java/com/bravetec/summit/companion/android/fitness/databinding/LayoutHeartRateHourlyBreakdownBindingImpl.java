/*
 * Concrete binding for the hourly breakdown layout. Nothing is bound, so the only state is a dirty
 * flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutHeartRateHourlyBreakdownBindingImpl extends LayoutHeartRateHourlyBreakdownBinding {
    /**
     * Maps the title icon, title text, divider and chart ids to slots 1 to 4; only the divider has
     * a field in the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays at 0 or 1; any nonzero value means a pass is pending.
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
            // Overwrites the flags with 1, the only bit used.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which sets the flag back to zero.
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
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.heart_rate_title_icon, 1);
        sViewsWithIds.put(R.id.heart_rate_title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.chart, 4);
    }

    /**
     * Passes the views straight through; without a call to invalidateAll the flag starts at zero.
     */
    public LayoutHeartRateHourlyBreakdownBindingImpl(View root, View divider, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, divider, rootLayout, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, as the layout declares none.
        return false;
    }
}
