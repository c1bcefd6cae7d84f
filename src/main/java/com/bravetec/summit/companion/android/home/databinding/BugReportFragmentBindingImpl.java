/*
 * Concrete binding for the bug report layout. Static tables tell the data binding library where
 * the toolbar layout is included and which view ids go to which slots. No expressions are bound
 * here, so the class tracks a dirty flag and forwards invalidation, pending checks, rebinding and
 * the lifecycle owner to the included toolbar binding.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.home.bugreport.BugReportViewModel;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class BugReportFragmentBindingImpl extends BugReportFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the toolbar layout is included inside the view at slot 1, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2}, 
            new int[] {R.layout.toolbar});
        // Views kept by id: topDivider goes to slot 3, list to slot 4 and empty_text to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }

    public long mDirtyFlags;

    public BugReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RecyclerView list, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, list, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; the toolbar is invalidated as well,
                // so it is redrawn on the same rebind.
                mDirtyFlags = 4;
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
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BugReportViewModel viewModel) {
        // No expression reads the view model, so setting it needs no rebind.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single observed field reserved by the
        // superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit and returns true; any other
        // field id returns false.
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
            // Flags are cleared before the toolbar's bindings run, so a change arriving during
            // that pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows that
        // owner's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
