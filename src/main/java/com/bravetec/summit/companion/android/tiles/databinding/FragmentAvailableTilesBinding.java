/*
 * Abstract binding for the available tiles screen, made up of a recycler view plus an included
 * toolbar binding. The constructor declares one observable local field, which the subclass uses to
 * track changes in that toolbar.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentAvailableTilesBinding extends ViewDataBinding {
  public final RecyclerView availableTilesList;

  public final ToolbarBinding toolbar;

  public FragmentAvailableTilesBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView availableTilesList, ToolbarBinding toolbar) {
    super(bindingComponent, root, 1);
    this.availableTilesList = availableTilesList;
    this.toolbar = toolbar;
  }
}
