/*
 * Concrete binding for the settings main screen, where the included toolbar is the only part that
 * can need rebinding. The 0x1L bit in mDirtyFlags records a toolbar change and the 0x2L bit
 * records a full invalidation; both are set under this object's lock. executeBindings clears the
 * flags and delegates to the toolbar, and hasPendingBindings also asks the toolbar, so work
 * pending there counts as pending here.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentSettingsMainBindingImpl extends FragmentSettingsMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 for the root at index 0, the toolbar include at index 1 and the settings list at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The settings list takes slot 2, which follows the root's slot 0 and the toolbar's slot
        // 1.
        sViewsWithIds.put(R.id.settingsItems, 2);
    }

    public FragmentSettingsMainBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView settingsItems, ToolbarBinding toolbar) {
        super(bindingComponent, root, settingsItems, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L means rebind everything; assigning it drops the toolbar bit, which a full
                // rebind already covers.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags, so it has to be invalidated separately for its views
        // to refresh.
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
        // Reached only when this object's flags are 0; for example, a toolbar with unapplied
        // changes still makes this method return true.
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
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit after the included binding reports a change to all of
                    // its properties; any other fieldId leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the flags, so they are simply reset before the toolbar
            // is flushed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
