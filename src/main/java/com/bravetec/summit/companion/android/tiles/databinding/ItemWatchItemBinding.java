/*
 * Abstract row binding that shows a Tile with a preview image, a name, and delete and reorder
 * icons. The Tile is kept in mTile, read through getTile and set through the abstract setTile,
 * which subclasses implement to flag the binding dirty and request a rebind. No observable fields
 * are tracked.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.wear.companion.tiles.Tile;

public abstract class ItemWatchItemBinding extends ViewDataBinding {
  public final ImageView deleteImageView;

  public final ImageView reorderImageView;

  public final ImageView watchfaceImageView;

  public final TextView watchfaceNameTextView;

  public Tile mTile;

  public ItemWatchItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView deleteImageView, ImageView reorderImageView, ImageView watchfaceImageView,
      TextView watchfaceNameTextView) {
    super(bindingComponent, root, 0);
    this.deleteImageView = deleteImageView;
    this.reorderImageView = reorderImageView;
    this.watchfaceImageView = watchfaceImageView;
    this.watchfaceNameTextView = watchfaceNameTextView;
  }

  public Tile getTile() {
    return mTile;
  }

  public abstract void setTile(Tile tile);
}
