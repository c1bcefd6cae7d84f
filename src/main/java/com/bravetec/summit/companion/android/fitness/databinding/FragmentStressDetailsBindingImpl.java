/*
 * Builds the stress details binding from an inflated view tree and keeps its included toolbar
 * binding in step with it. The public constructor scans the tree once with mapBindings and passes
 * the pager, tabs and toolbar to the parent by slot. Dirty bits in a lock-guarded long are set by
 * invalidateAll and by toolbar changes. executeBindings clears them and flushes the toolbar.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.BR;

public class FragmentStressDetailsBindingImpl extends FragmentStressDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root ConstraintLayout, which directly holds the
        // toolbar include at slot 1, and slots 2 to 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.bravetec.summit.companion.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.stress_details_image, 2);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.stress_details_tabs, 3);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.stress_details_pager, 4);
    }

    public FragmentStressDetailsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStressDetailsBindingImpl(View root, Object[] bindings) {
        // Slot 4 gives the pager, slot 3 the tabs and slot 1 the toolbar binding.
        super(null, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child so that it rebinds through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have run by now, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the toolbar bit 0x1 and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, and the toolbar is checked after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists, and it is the toolbar. Every other id reports no change.
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so they are just cleared before the toolbar is
            // flushed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
