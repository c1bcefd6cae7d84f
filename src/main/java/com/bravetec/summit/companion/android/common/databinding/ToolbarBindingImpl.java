/*
 * Binds the toolbar layout, which declares no variables, so the only state kept is one dirty bit.
 * invalidateAll sets that bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.bravetec.summit.companion.android.common.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

/**
 * Implementation for {@link ToolbarBinding}
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Maps the backIcon and title ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * Stays 0 until invalidateAll runs, because the constructor only passes the views on to the
     * superclass.
     */
    public long mDirtyFlags;

    public ToolbarBindingImpl(DataBindingComponent container, View root, ImageView backIcon,
            AppCompatTextView title, ConstraintLayout toolbarLayout) {
        super(container, root, backIcon, title, toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag instead of OR-ing it, since 0x1 is the only bit in use.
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
        // This binding observes nothing, so every change reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 is all that a rebind does here, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
