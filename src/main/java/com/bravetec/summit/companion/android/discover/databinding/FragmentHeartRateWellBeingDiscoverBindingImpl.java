/*
 * Maps five layout view ids to positions 1 through 5, from heart_rate_image to
 * heart_rate_info_text. It tracks a pending rebind with one dirty bit that invalidateAll sets
 * under the lock before calling requestRebind. executeBindings clears the bit and binds nothing,
 * and setVariable and onFieldChange leave it unchanged.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentHeartRateWellBeingDiscoverBindingImpl extends FragmentHeartRateWellBeingDiscoverBinding {

    /**
     * An id that is not listed reads as 0 through SparseIntArray.get, which no entry uses.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_image, 1);
        sViewsWithIds.put(R.id.heart_rate_text_one, 2);
        sViewsWithIds.put(R.id.heart_rate_text_two, 3);
        sViewsWithIds.put(R.id.heart_rate_info_img, 4);
        sViewsWithIds.put(R.id.heart_rate_info_text, 5);
    }

    /**
     * This class writes only 0x1 or 0 here, and every access is inside synchronized(this) because
     * long writes are not guaranteed to be atomic.
     */
    public long mDirtyFlags;

    public FragmentHeartRateWellBeingDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView heartRateImage) {
        super(bindingComponent, root, heartRateImage);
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
                // Any nonzero value counts as pending. For example, after invalidateAll this
                // returns true, and after executeBindings it returns false.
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

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
