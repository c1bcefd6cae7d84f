/*
 * Implements the navigation-row binding with the same single-bit dirty tracking as its siblings:
 * invalidateAll marks the bit and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching the views. The static table lists five view ids, more
 * than the three views the base class keeps.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemNavigationBindingImpl extends ItemNavigationBinding  {


    /**
     * Indices 1 through 5 follow the order icon, icon_frame, title, subtitle, chevron, and
     * icon_frame and chevron have no matching field in the base binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.icon_frame, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }

    public long mDirtyFlags;

    public ItemNavigationBindingImpl(View root, ImageView icon, TextView subtitle, TextView title, DataBindingComponent bindingComponent) {
        // Arguments go on in the parent's order: root, icon, subtitle, title, then the component.
        super(root, icon, subtitle, title, bindingComponent);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
