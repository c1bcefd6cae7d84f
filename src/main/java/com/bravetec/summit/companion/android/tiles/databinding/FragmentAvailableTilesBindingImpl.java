/*
 * Binding for the available tiles screen that owns a nested toolbar binding and forwards
 * lifecycle, invalidation and pending checks to it. Its own dirty flags lead to no view writes.
 * executeBindings clears them and then runs the toolbar's bindings, while a change reported from
 * the toolbar sets bit 0x1.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentAvailableTilesBindingImpl extends FragmentAvailableTilesBinding {
  /**
   * Three slots: the root, the toolbar include in slot 1 and the list in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;

  static {
    // Declares that the view at index 0 includes the toolbar layout, which is bound into slot 1.
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.available_tiles_list, 2);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar; field id 0 means all of its properties changed.
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public FragmentAvailableTilesBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView availableTilesList, ToolbarBinding toolbar) {
    super(bindingComponent, root, availableTilesList, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, kept apart from 0x1, which is used for toolbar changes.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately to be fully redrawn as
    // well.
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
    // Pending work in the toolbar also counts as pending for this screen.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the toolbar observes data with the same lifecycle owner as the screen.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this screen's bind.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags;
}
