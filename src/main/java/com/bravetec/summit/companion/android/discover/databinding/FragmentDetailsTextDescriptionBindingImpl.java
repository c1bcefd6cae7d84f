/*
 * Runs the binding lifecycle for the text description layout, which has no variables or
 * expressions and only passes work on to the included toolbar. mDirtyFlags is read and written
 * only under this object's lock: onChangeToolbar and invalidateAll set bits, hasPendingBindings
 * reads them along with the toolbar's state, and executeBindings clears them and then runs the
 * toolbar's bindings.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentDetailsTextDescriptionBindingImpl extends FragmentDetailsTextDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, which includes the toolbar layout into slot 1,
        // and slots 2 to 5 go to the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The scrollView id gets slot 3 but has no field in the base class; title and description
        // follow in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public FragmentDetailsTextDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView description, TextView title, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, description, title, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit becomes 0x2; either way
                // hasPendingBindings stays true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has to be invalidated on its own, since its dirty state is kept separately.
        toolbar.invalidateAll();
        // Schedules an executeBindings pass for later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the toolbar is asked only if these are
            // clear.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change and lasts until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a toolbar change reported during the pass below is kept
            // as a new bit.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings, the only work this binding does.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
