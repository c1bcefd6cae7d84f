/*
 * Binds the steps details screen by mapping its view tree to the pager, tabs and toolbar, and
 * forwarding each binding pass to the toolbar binding. A dirty bit mask guarded by the object lock
 * records pending work. invalidateAll and toolbar change callbacks set bits; executeBindings
 * clears the mask and runs the toolbar binding on every pass.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import com.bravetec.summit.companion.android.BR;

public class FragmentStepsDetailsBindingImpl extends FragmentStepsDetailsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, the root ConstraintLayout, with the toolbar at
        // slot 1; the image, tabs and pager are found by id at slots 2 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.bravetec.summit.companion.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_details_image, 2);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_details_tabs, 3);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.steps_details_pager, 4);
    }

    public FragmentStepsDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStepsDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
            );
        ImageView stepsDetailsImage = (ImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only needs to be nonzero: executeBindings reads no bits, and
                // hasPendingBindings only tests for zero.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1; other field ids return false.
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
        // The mask is cleared without being read, so the toolbar binding runs on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
