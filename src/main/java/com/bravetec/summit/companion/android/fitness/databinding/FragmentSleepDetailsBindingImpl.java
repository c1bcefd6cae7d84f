/*
 * Builds the sleep details binding from an inflated view tree. The toolbar is an include placed
 * directly in the root ConstraintLayout, and the image, tabs and pager are mapped by id. The
 * toolbar is the only child binding, so invalidation, pending checks and binding passes all
 * forward to it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

public class FragmentSleepDetailsBindingImpl extends FragmentSleepDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, which holds the include, 1 the toolbar, and
        // 2 to 4 the image, the tabs and the pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.bravetec.summit.companion.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.sleep_details_daily_image, 2);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.sleep_details_tabs, 3);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.sleep_details_pager, 4);
    }

    public FragmentSleepDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDetailsBindingImpl(View root, Object[] bindings) {
        // The cast indices follow the id table, so the pager comes from slot 4 and the tabs from
        // slot 3.
        super(null, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
            );
        // the daily image is only type-checked, not kept
        ImageView sleepDetailsDailyImage = (ImageView) bindings[2];
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's mapping tag was cleared on the line above, and setRootTag now attaches this
        // binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4, invalidates the toolbar, and schedules a later binding
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local id 0, the toolbar, is handled; every other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and requests a rebind; other field ids are ignored.
     */
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared unread, and the pass then only forwards to the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
