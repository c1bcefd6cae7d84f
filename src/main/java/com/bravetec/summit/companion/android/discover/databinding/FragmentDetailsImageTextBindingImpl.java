/*
 * Runs the binding lifecycle for the image-and-text layout, which has no variables, observed
 * fields or included bindings. Its only state is mDirtyFlags, read and written only under this
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentDetailsImageTextBindingImpl extends FragmentDetailsImageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 5 to the listed ids; the two guideline ids get slots but have no
        // field in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }

    public FragmentDetailsImageTextBindingImpl(View root, ImageView image, TextView description,
            TextView title, DataBindingComponent bindingComponent) {
        super(root, image, description, title, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it keeps hasPendingBindings true until the next
                // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields every id falls through, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since no view here depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
