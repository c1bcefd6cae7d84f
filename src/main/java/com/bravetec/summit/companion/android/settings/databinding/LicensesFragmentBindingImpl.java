package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

/**
 * Connects the list screen's dirty tracking to its two included bindings. invalidateAll sets bit
 * 0x4, invalidates the toolbar and progress frame, then requests a rebind. A child change with
 * fieldId 0 sets that child's bit, 0x1 for the progress frame or 0x2 for the toolbar.
 * hasPendingBindings is true when this binding or either child has work, and executeBindings
 * clears every bit before running both children's bindings.
 */
public class LicensesFragmentBindingImpl extends LicensesFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the view that holds the includes at indices 1 and 2, and the divider and the
        // list sit at 3 and 4, so five slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_progress_frame"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.layout_progress_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.licenses_list, 4);
    }

    public LicensesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView licensesList,
            LayoutProgressFrameBinding progressFrame, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, licensesList, progressFrame, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces any single-child bits; the next
                // executeBindings would clear them all regardless.
                mDirtyFlags = 0x4L;
        }
        // Each child is marked dirty as well, so a full rebind also reaches the toolbar and the
        // progress frame.
        toolbar.invalidateAll();
        progressFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the whole screen report pending work even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressFrame.hasPendingBindings()) {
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
        // The ids follow the slot order fixed by the base class, and ids other than 0 and 1 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressFrame((LayoutProgressFrameBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressFrame(LayoutProgressFrameBinding ProgressFrame, int fieldId) {
        // A change on any field other than 0 is ignored and returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar gets its own bit, so after a toolbar change and then a progress
                    // frame change mDirtyFlags is 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change raised during the calls below sets a new bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // The toolbar is updated before the progress frame, in the same pass as this binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressFrame);
    }
    // dirty flag
    public long mDirtyFlags;
}
