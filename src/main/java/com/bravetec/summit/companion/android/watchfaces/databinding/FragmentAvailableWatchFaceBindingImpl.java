/*
 * Concrete binding for the available watch faces screen, with no expressions of its own.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to the toolbar and progress frame bindings. Change notices from those two set bits in
 * this binding's dirty flag.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentAvailableWatchFaceBindingImpl extends FragmentAvailableWatchFaceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 for indices 0 to 3: the toolbar and progress frame are included into the root
        // (index 0) at indices 1 and 2, and the list sits at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_progress_frame"},
            new int[] {1, 2},
            new int[] { R.layout.toolbar,
                R.layout.layout_progress_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_watch_face_list, 3);
    }

    public FragmentAvailableWatchFaceBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView availableWatchFaceList, LayoutProgressFrameBinding progressFrame, ToolbarBinding toolbar) {
        super(bindingComponent, root, availableWatchFaceList, progressFrame, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, above the per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each must be invalidated as well or its views
        // would keep stale values.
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
        // A pending pass in either child counts as pending here, because this binding's pass runs
        // theirs.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any LiveData they observe follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress frame and 1 the toolbar. Only fieldId 0 sets a bit; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                // progressFrame changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                // toolbar changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending passes, since this layout has nothing else to bind.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressFrame);
    }
    // dirty flag
    public long mDirtyFlags;
}
