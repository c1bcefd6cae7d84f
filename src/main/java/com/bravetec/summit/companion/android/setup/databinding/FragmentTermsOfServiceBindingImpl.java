/*
 * Forwards binding work for the terms-of-service screen to the included no-connection layout
 * binding. invalidateAll and hasPendingBindings cover both this binding's flag and the included
 * one, and a change reported by the included binding sets bit 0x1. executeBindings clears the flag
 * and then runs the included binding's pending work; no values of its own are bound.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentTermsOfServiceBindingImpl extends FragmentTermsOfServiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 view slots: the root at index 0 includes layout_no_intenet_connection in
        // slot 1, and slots 2 and 3 hold the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_intenet_connection"},
            new int[] {1},
            new int[] {R.layout.layout_no_intenet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tc_watch_outline, 2);
        sViewsWithIds.put(R.id.tc_crown_img, 3);
    }

    public FragmentTermsOfServiceBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutNoIntenetConnectionBinding noIntenetView) {
        super(bindingComponent, root, noIntenetView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated too, so both rebind in the next pass.
            mDirtyFlags = 2;
        }
        noIntenetView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this flag is 0.
        if (noIntenetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoIntenetView((LayoutNoIntenetConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the included binding; any other field id returns false so no rebind
     * is requested.
     */
    private boolean onChangeNoIntenetView(LayoutNoIntenetConnectionBinding NoIntenetView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full-invalidation value 2 while adding the
                    // included-change bit 0x1.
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
        // Lets the included binding run its pending bindings as part of this pass, after this
        // binding's flag is cleared.
        executeBindingsOn(noIntenetView);
    }
    // dirty flag
    public long mDirtyFlags;
}
