/*
 * Abstract binding for an available tile row, exposing its app name, tile name and preview views
 * plus the TileType the row shows. The item is read through getAvailableTileItem and written
 * through the abstract setter, which subclasses implement to mark the binding dirty and request a
 * redraw. No observable fields are tracked.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.wear.companion.tiles.TileType;

public abstract class AvailableTileItemBinding extends ViewDataBinding {
  public final TextView availableAppName;

  public final TextView availableTileName;

  public final ImageView availableTilePreview;

  public TileType mAvailableTileItem;

  public AvailableTileItemBinding(View root, ImageView availableTilePreview, TextView availableAppName,
      TextView availableTileName, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.availableAppName = availableAppName;
    this.availableTileName = availableTileName;
    this.availableTilePreview = availableTilePreview;
  }

  public TileType getAvailableTileItem() {
    return mAvailableTileItem;
  }

  public abstract void setAvailableTileItem(TileType availableTileItem);
}
