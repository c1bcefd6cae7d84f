/*
 * Concrete binding for the select-watch screen, whose only dynamic part is the included toolbar.
 * mDirtyFlags holds two bits: 0x1L when the toolbar binding reports a change and 0x2L when
 * everything is invalidated. invalidateAll and onFieldChange set these bits under this object's
 * lock, and invalidateAll then calls requestRebind to schedule a pass. executeBindings clears the
 * flags and runs the toolbar's pending bindings, while hasPendingBindings reports pending work
 * from either this object's flags or the toolbar.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentSelectWatchBindingImpl extends FragmentSelectWatchBinding {

    /**
     * Describes where included layouts sit; the size 7 covers the root at index 0, the toolbar
     * include at index 1 and the five id-tagged views at indexes 2 through 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 0 holds one include tagged "toolbar", which is bound at view index 1
        // from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bound-view array; these slots start at 2, after the
        // root and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_watch_tab_layout, 2);
        sViewsWithIds.put(R.id.select_watch_view_pager, 3);
        sViewsWithIds.put(R.id.select_watch_buttons_layout, 4);
        sViewsWithIds.put(R.id.current_watch_button, 5);
        sViewsWithIds.put(R.id.remove_watch_button, 6);
    }

    public FragmentSelectWatchBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView currentWatchButton, TextView removeWatchButton, ConstraintLayout selectWatchButtonsLayout,
            TabLayout selectWatchTabLayout, ViewPager2 selectWatchViewPager, ToolbarBinding toolbar) {
        super(bindingComponent, root, currentWatchButton, removeWatchButton, selectWatchButtonsLayout,
                selectWatchTabLayout, selectWatchViewPager, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2L stands for a full rebind, which already
                // covers the toolbar bit 0x1L.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its views would not refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released; a pending toolbar rebind counts as pending
        // here even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding; any other slot id falls through and reports no
                // change.
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a mDirtyFlags value of 0x0 becomes 0x1, so hasPendingBindings
                    // returns true until executeBindings resets it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them; only the toolbar needs work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so one executeBindings call
        // updates the whole screen.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
