/*
 * Binds one TileType to an available-tile row. Setting the item marks dirty bit 0x1 and requests a
 * rebind, and executeBindings copies the item's app, name and preview drawable into the views.
 * Flags are swapped out under the object lock, so a change made during a bind sets new bits for
 * the next pass instead of being lost.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.tiles.TileType;

public class AvailableTileItemBindingImpl extends AvailableTileItemBinding {

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR holds no id for the availableTileItem variable, so it is set through setAvailableTileItem only.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public AvailableTileItemBindingImpl(View root, ImageView availableTilePreview, TextView availableAppName,
      TextView availableTileName, DataBindingComponent bindingComponent) {
    super(root, availableTilePreview, availableAppName, availableTileName, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the 0x1 item bit; either one passes the 0x3
        // test.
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
    // Read once into a local so every value written in this pass comes from the same item.
    TileType availableTileItem = mAvailableTileItem;
    String stringAvailableTileItemApp = null;
    String stringAvailableTileItemName = null;
    BitmapDrawable availableTileItemPreviewImageDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all three values null, so the row's texts and image are written
            // as null instead of throwing.
            if (availableTileItem != null) {
                // read availableTileItem.app
                stringAvailableTileItemApp = availableTileItem.getApp();
                // read availableTileItem.name
                stringAvailableTileItemName = availableTileItem.getName();
                // read availableTileItem.previewImageDrawable
                availableTileItemPreviewImageDrawable = availableTileItem.getPreviewImageDrawable();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.availableAppName, stringAvailableTileItemApp);
        TextViewBindingAdapter.setText(this.availableTileName, stringAvailableTileItemName);
        this.availableTilePreview.setImageDrawable(availableTileItemPreviewImageDrawable);
    }
  }
  // dirty flag
  public long mDirtyFlags;

  public void setAvailableTileItem(TileType availableTileItem) {
    this.mAvailableTileItem = availableTileItem;
    synchronized(this) {
      // Set under the lock that executeBindings uses to take the flags, so a concurrent flag swap
      // cannot drop this bit.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
}
