/*
 * Binding for the guide screen that wraps an included toolbar binding and mirrors its state:
 * invalidating, checking for pending work and executing bindings all act on the toolbar as well as
 * on this binding's own dirty flags. Bit 0x1 marks a change of the toolbar as local field 0, and
 * bit 0x2 marks a full invalidation.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentDetailsCustomFragmentBindingImpl extends FragmentDetailsCustomFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0 includes the toolbar layout at index 1, and topDivider
        // and container take indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentDetailsCustomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The toolbar's own pending work counts even when this binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the included toolbar; any change of it marks bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
