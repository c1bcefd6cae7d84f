/*
 * Implements the exit screen binding with nothing to bind: executeBindings only clears the dirty
 * flags. The constructor takes views that are already found and passes them straight to the base
 * class.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentExitBindingImpl extends FragmentExitBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_watch_outline, 1);
        sViewsWithIds.put(R.id.exit_title, 2);
        sViewsWithIds.put(R.id.exit_subtitle, 3);
        sViewsWithIds.put(R.id.exit_watch_icon, 4);
    }

    public FragmentExitBindingImpl(DataBindingComponent bindingComponent, View root, TextView exitSubtitle, TextView exitTitle) {
        super(bindingComponent, root, exitSubtitle, exitTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 and schedules a rebind, which then just resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at the long default of zero, so this reports false until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
