/*
 * Implements the last-step binding with no bound expressions: the constructor passes the two
 * buttons straight to the base class and executeBindings only clears the dirty flags.
 * invalidateAll marks bit 0x1 rather than the 0x2 the other bindings here use, but nothing in this
 * class tests which bit is set, only whether any is.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentLastStepBindingImpl extends FragmentLastStepBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.final_onboarding_watch_outline, 1);
        sViewsWithIds.put(R.id.final_onboarding_watch_icon, 2);
        sViewsWithIds.put(R.id.final_onboarding_title_text, 3);
        sViewsWithIds.put(R.id.final_onboarding_bottom_buttons_container, 4);
        sViewsWithIds.put(R.id.final_onboarding_agree_btn, 5);
        sViewsWithIds.put(R.id.final_onboarding_disagree_btn, 6);
    }

    public FragmentLastStepBindingImpl(DataBindingComponent bindingComponent, View root, Button finalOnboardingAgreeBtn, Button finalOnboardingDisagreeBtn) {
        super(bindingComponent, root, finalOnboardingAgreeBtn, finalOnboardingDisagreeBtn);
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
            // Starts false because mDirtyFlags defaults to zero; after invalidateAll it stays true
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
