/*
 * Concrete binding for the active tiles screen with no data expressions. It registers view ids and
 * otherwise only keeps dirty-flag bookkeeping: invalidateAll sets a flag and asks for a rebind,
 * and executeBindings clears the flag without touching any view.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravetec.summit.companion.android.R;

public class FragmentActiveTilesBindingImpl extends FragmentActiveTilesBinding {
  /**
   * Maps five view ids to slots 1 through 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.all_tiles_added_message, 1);
    sViewsWithIds.put(R.id.backIcon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.my_watchfaces_recycler_view, 4);
    sViewsWithIds.put(R.id.add_tile_fab, 5);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public FragmentActiveTilesBindingImpl(DataBindingComponent bindingComponent, View root,
      FloatingActionButton addTileFab, TextView allTilesAddedMessage, ImageView backIcon,
      RecyclerView myWatchfacesRecyclerView, CoordinatorLayout parent, TextView title) {
    super(bindingComponent, root, addTileFab, allTilesAddedMessage, backIcon,
        myWatchfacesRecyclerView, parent, title);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero flag makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, because the layout has no expressions to write to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
