/*
 * Implements the titled-paragraph binding with one dirty bit shared by its methods: invalidateAll
 * raises it and requests a rebind, hasPendingBindings reads it under the same lock, and
 * executeBindings lowers it without writing any title or content text.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemTitledParagraphBindingImpl extends ItemTitledParagraphBinding  {


    /**
     * Gives index 1 to title and index 2 to content, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    public long mDirtyFlags;

    public ItemTitledParagraphBindingImpl(DataBindingComponent bindingComponent, View root, TextView content, TextView title) {
        super(bindingComponent, root, content, title);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier value instead of OR-ing into it, which comes to the
                // same thing here because 0x1 is the only bit.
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
