/*
 * Concrete binding for the watch preview layout. It has no variables and observes no fields, so
 * its single dirty bit 0x1L only records that a full rebind was requested through invalidateAll.
 * executeBindings writes to no view and only clears that bit, after which hasPendingBindings
 * returns false.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentWatchPreviewBindingImpl extends FragmentWatchPreviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the strap and background image ids to slots 1 and 2 of the bound-view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchface_strap, 1);
        sViewsWithIds.put(R.id.watchface_background, 2);
    }

    public FragmentWatchPreviewBindingImpl(View root, ImageView watchfaceBackground, ImageView watchfaceStrap,
            ConstraintLayout currentWatchfaceOuter, DataBindingComponent bindingComponent) {
        super(root, watchfaceBackground, watchfaceStrap, currentWatchfaceOuter, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has, and it means rebind everything.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change callback can make this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
