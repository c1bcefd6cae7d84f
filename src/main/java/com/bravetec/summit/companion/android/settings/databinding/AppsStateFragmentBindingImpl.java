/*
 * Implements the app-state screen binding: it keeps its own dirty bits and drives the included
 * toolbar binding alongside them. A toolbar change sets bit 0x1 and invalidateAll sets 0x2.
 * Pending work is reported if either this binding or the toolbar has any, and executeBindings
 * clears the bits and then runs the toolbar's bindings.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class AppsStateFragmentBindingImpl extends AppsStateFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Five view slots; the toolbar include hangs off slot 1 and occupies slot 2, which leaves
        // slots 3 and 4 for the spinner and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_by_spinner, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public AppsStateFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root, Spinner filterBySpinner,
            RecyclerView list,
            ToolbarBinding toolbar) {
        super(bindingComponent, root,
                filterBySpinner, list, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings in the same pass, since this layout has nothing of
        // its own to bind.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits; the toolbar is invalidated
            // separately because its flags live in its own binding.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included toolbar.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {

        // field id 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True signals that a rebind is needed; any other field id falls through to false.
            return true;
        }
        return false;
    }
}
