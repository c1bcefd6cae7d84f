/*
 * Concrete binding that maps the inflated view tree into five slots, passes the typed views up to
 * the abstract parent, and tracks rebind work with a dirty-flag bitmask. Slot 0 is the root
 * ConstraintLayout, slot 1 the included toolbar, and slots 2 to 4 the views with ids. The layout
 * declares no binding variables, so executeBindings only clears the flags and rebinds the toolbar.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class FragmentBloodOxygenDetailsBindingImpl extends FragmentBloodOxygenDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include lives directly in slot 0, the root, and is given slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blood_oxygen_details_image, 2);
        sViewsWithIds.put(R.id.blood_oxygen_details_tabs, 3);
        sViewsWithIds.put(R.id.blood_oxygen_details_pager, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll. Bit 0x1 marks a toolbar change and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentBloodOxygenDetailsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind pass. requestRebind leads to executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches the toolbar's own bindings.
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
        // Pending work inside the toolbar also counts, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                // No variables are declared, so every id falls to default and the method returns
                // false.
                variableSet = false;
        }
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
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty. Other ids return false and leave the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no expression here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
