/*
 * Abstract binding for an active tile row holding its preview image, app name and tile name views.
 * The constructor passes zero observable local fields to ViewDataBinding, so nothing is tracked
 * for change, and subclasses supply the binding logic.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActiveTileItemBinding extends ViewDataBinding {
  public final TextView activeAppName;

  public final TextView activeTileName;

  public final ImageView activeTilePreview;

  public ActiveTileItemBinding(View root, ImageView activeTilePreview, TextView activeAppName,
      TextView activeTileName, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.activeAppName = activeAppName;
    this.activeTileName = activeTileName;
    this.activeTilePreview = activeTilePreview;
  }
}
