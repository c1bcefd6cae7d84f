/*
 * Concrete connecting-animation binding with no variables. invalidateAll sets bit 0x2 and requests
 * a rebind, and executeBindings only clears the flags. The pairing screen binding calls its
 * invalidateAll and hasPendingBindings and runs it through executeBindingsOn, so its dirty bit
 * counts toward the parent's pending check.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;

/*
 * The phone and watch connection layout UI.
 */
public class LayoutConnectingWatchAnimationBindingImpl extends LayoutConnectingWatchAnimationBinding  {

    /**
     * Phone outline, animation, watch outline, watch icon and divider ids, mapped to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_phone_outline, 1);
        sViewsWithIds.put(R.id.connect_animationView, 2);
        sViewsWithIds.put(R.id.connect_watch_outline, 3);
        sViewsWithIds.put(R.id.connect_watch_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public LayoutConnectingWatchAnimationBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView connectAnimationView, LottieAnimationView connectWatchIcon, View divider) {
        super(bindingComponent, root, connectAnimationView, connectWatchIcon, divider);
    }

    /**
     * Called by the parent's invalidateAll as well as directly, and it replaces any pending bits
     * with 0x2.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is touched here, so the Lottie views keep whatever state is set on them elsewhere.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
