/*
 * Binds the favourites screen and forwards the binding lifecycle to the included toolbar binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then pass the same call to the toolbar. A change reported on field slot
 * 0 sets a dirty bit, so the parent and the include stay in step. No variables are declared, so
 * rebinding writes nothing of its own.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentMyWatchFaceBindingImpl extends FragmentMyWatchFaceBinding  {

    /**
     * Four view slots: 0 is the root, 1 is the toolbar include, 2 is the list and 3 is the button.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (slot 0) contains an include tagged "toolbar" at slot 1, inflated
        // from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the list and the button are found by id. The toolbar is reached through the include
        // entry above.
        sViewsWithIds.put(R.id.favorites_list, 2);
        sViewsWithIds.put(R.id.add_watchface_button, 3);
    }

    /**
     * Bit 0x1 is set when the toolbar reports a change, and bit 0x4 is set by invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentMyWatchFaceBindingImpl(DataBindingComponent bindingComponent, View root,
        FloatingActionButton addWatchfaceButton, RecyclerView favoritesList, ToolbarBinding toolbar) {
        super(bindingComponent, root, addWatchfaceButton, favoritesList, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is rebound in the same pass, after this binding's flags are cleared, so the
        // toolbar's pending work is not left for a later frame.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too. Without this, a full rebind of the screen would leave
        // the toolbar's previous values in place.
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
        // The parent can be clean while the include still has work, so both must be checked before
        // answering false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed slot reserved by the base constructor. Any other slot id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit and returns true. Any other field id leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
