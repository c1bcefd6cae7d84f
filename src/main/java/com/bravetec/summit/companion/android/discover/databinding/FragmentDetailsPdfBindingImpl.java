/*
 * Runs the binding lifecycle for the PDF details layout, which has no variables or expressions and
 * only passes work on to the included toolbar. mDirtyFlags, read and written only under this
 * object's lock, is set by onChangeToolbar and invalidateAll, read by hasPendingBindings together
 * with the toolbar's state, and cleared by executeBindings before the toolbar runs.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.pdfview.PDFView;

public class FragmentDetailsPdfBindingImpl extends FragmentDetailsPdfBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, which includes the toolbar layout into slot 1,
        // and slots 2 and 3 go to the divider and pdfView ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each listed id to its slot, with numbering continuing after the toolbar's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
    }

    public FragmentDetailsPdfBindingImpl(DataBindingComponent bindingComponent, View root,
            PDFView pdfView, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, pdfView, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1 toolbar bit with 0x2; the value
                // stays non-zero either way.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has its own dirty state and has to be invalidated as well to rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock before the toolbar is consulted.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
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
                    // Bit 0x1 records a toolbar change until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs keeps a change reported mid-pass from being erased.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; nothing else in this layout is bound.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
