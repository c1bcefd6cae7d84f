/*
 * Maps nine layout view ids to positions 1 through 9 and keeps one dirty bit recording whether a
 * rebind is pending. invalidateAll sets the bit under the lock and then calls requestRebind.
 * hasPendingBindings reads the bit, and executeBindings clears it without binding any view.
 * Variables and field changes never alter the bit.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentSetupWellBeingDiscoverBindingImpl extends FragmentSetupWellBeingDiscoverBinding {

    /**
     * Each id appears once, for example setup_onboarding_first_list at 5 and setup_setup_summary
     * at 9. SparseIntArray.get returns 0 for an id that is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_onboarding_image, 1);
        sViewsWithIds.put(R.id.setup_onboarding_title, 2);
        sViewsWithIds.put(R.id.setup_onboarding_text, 3);
        sViewsWithIds.put(R.id.setup_steps_title, 4);
        sViewsWithIds.put(R.id.setup_onboarding_first_list, 5);
        sViewsWithIds.put(R.id.setup_step_two_info_icon, 6);
        sViewsWithIds.put(R.id.setup_step_two_info_text, 7);
        sViewsWithIds.put(R.id.setup_onboarding_second_list, 8);
        sViewsWithIds.put(R.id.setup_setup_summary, 9);
    }

    /**
     * This class writes only 0x1 or 0 here, and every access is inside synchronized(this) because
     * Java does not guarantee atomic long writes.
     */
    public long mDirtyFlags;

    /**
     * Keeps the superclass's parameter order, root and image before the component, and forwards
     * every argument unchanged.
     */
    public FragmentSetupWellBeingDiscoverBindingImpl(View root, ImageView setupOnboardingImage,
            DataBindingComponent bindingComponent, RecyclerView setupOnboardingFirstList,
            RecyclerView setupOnboardingSecondList) {
        super(root, setupOnboardingImage, bindingComponent, setupOnboardingFirstList, setupOnboardingSecondList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so hasPendingBindings is true by the time the rebind
                // is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is pending.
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
