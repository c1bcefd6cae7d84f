/*
 * Concrete binding for the section container layout that nests the toolbar binding and keeps a
 * two-bit mask. Bit 0x1 means the toolbar reported a change, and bit 0x2 means the whole layout
 * was invalidated. invalidateAll and change reports set bits, executeBindings clears the mask and
 * then runs the toolbar's pending bindings, and hasPendingBindings answers for both bindings.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentWellBeingSectionCustomFragmentBindingImpl extends FragmentWellBeingSectionCustomFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, indices 0 to 3. The view at index 0 contains one include
        // tagged "toolbar", inflated from R.layout.toolbar into slot 1, and the table below fills
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentWellBeingSectionCustomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, FragmentContainerView container, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, container, toolbar, topDivider);
    }

    /**
     * The toolbar is bound after this binding's own mask is cleared, so the toolbar's pending work
     * is flushed in the same pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask alone is not enough: a dirty toolbar also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means the next pass rebinds both layouts, not just this
        // one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after invalidateAll the mask is 0x2. A toolbar report with field id 0 makes it 0x3
     * and returns true, while any other field id leaves it at 0x2 and returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
