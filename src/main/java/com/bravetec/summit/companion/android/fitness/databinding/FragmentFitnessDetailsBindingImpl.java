/*
 * Binds the fitness details layout, whose only bindable part is the included toolbar. The
 * constructor maps five slots, attaches the toolbar as a child and forces a first bind; the bit
 * word then records toolbar change notices and full refreshes, and executeBindings clears it and
 * runs the toolbar's pending bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentFitnessDetailsBindingImpl extends FragmentFitnessDetailsBinding {

    /**
     * Slot 0 is the root ConstraintLayout hosting the toolbar include at slot 1; slots 2 to 4 are
     * views found by id, of which the tabs (3) and the pager (4) go to the base class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.bravetec.summit.companion.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_details_image, 2);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_details_tabs, 3);
        sViewsWithIds.put(com.bravetec.summit.companion.android.R.id.fitness_details_pager, 4);
    }

    public FragmentFitnessDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with bit 2, the full-refresh bit, which replaces the
                // all-ones start value when the constructor calls this.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed local field, with id 0; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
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
            // Clears the bits without reading them, since no view here depends on a variable; any
            // pending bit just leads to running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
