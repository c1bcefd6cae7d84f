/*
 * Concrete active-tile row binding with no bound variables, so every rebind clears both text views
 * and the preview image. invalidateAll sets a dirty bit and requests a rebind; executeBindings
 * takes and clears the flags under the lock, then writes the views.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravetec.summit.companion.android.R;

public class ActiveTileItemBindingImpl extends ActiveTileItemBinding {
  /**
   * Maps the remove button's id to slot 4; no field is exposed for it here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.removeTileButton, 4);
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

  public ActiveTileItemBindingImpl(View root, ImageView activeTilePreview, TextView activeAppName,
      TextView activeTileName, DataBindingComponent bindingComponent) {
    super(root, activeTilePreview, activeAppName, activeTileName, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit alone makes the
        // next pass write the views.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so both names and
    // the image are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.activeAppName, null);
        TextViewBindingAdapter.setText(this.activeTileName, null);
        this.activeTilePreview.setImageDrawable(null);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
