/*
 * Binds one Tile to a watch item row by reading its TileType's preview drawable and name into the
 * image and text views. setTile records the tile, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and writes
 * the views when either bit is set.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.tiles.Tile;
import com.google.android.libraries.wear.companion.tiles.TileType;
import com.bravetec.summit.companion.android.R;

public class ItemWatchItemBindingImpl extends ItemWatchItemBinding {
  /**
   * The delete and reorder icons go into slots 3 and 4; executeBindings writes no values to them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.delete_image_view, 3);
    sViewsWithIds.put(R.id.reorder_image_view, 4);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR holds no id for the tile variable, so it is set through setTile only.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ItemWatchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView deleteImageView, ImageView reorderImageView, ImageView watchfaceImageView,
      TextView watchfaceNameTextView) {
    super(bindingComponent, root, deleteImageView, reorderImageView, watchfaceImageView,
        watchfaceNameTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Copied to a local once so every read in this pass sees the same tile.
    Tile tile = mTile;
    TileType tileType = null;
    BitmapDrawable tileTypeGetPreviewImageDrawableTile = null;
    String tileTypeGetName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Two null checks apply: a null tile, or a tile whose getType returns null, leaves both
        // the image and the name null, so the row shows no preview and no text.
        if (tile != null) {
            // read tile.getType()
            tileType = tile.getType();
        }
        if (tileType != null) {
            // read tile.getType().getPreviewImageDrawable()
            tileTypeGetPreviewImageDrawableTile = tileType.getPreviewImageDrawable();
            // read tile.getType().getName()
            tileTypeGetName = tileType.getName();
        }
    }
    // Example: after setTile the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views are
    // written; with flags at 0, nothing changes.
    if ((dirtyFlags & 0x3L) != 0) {

        this.watchfaceImageView.setImageDrawable(tileTypeGetPreviewImageDrawableTile);
        TextViewBindingAdapter.setText(this.watchfaceNameTextView, tileTypeGetName);
    }
  }
  // dirty flag
  public long mDirtyFlags;

  public void setTile(Tile tile) {
    this.mTile = tile;
    synchronized(this) {
      // Set under the lock that executeBindings uses to take the flags, so a concurrent flag swap
      // cannot drop this bit.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
}
