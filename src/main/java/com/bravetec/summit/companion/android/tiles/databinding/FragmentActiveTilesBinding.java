/*
 * Abstract binding for the active tiles screen, holding its add button, all-added message, back
 * icon, recycler view, coordinator layout and title. It tracks no observable fields and declares
 * no variables to set, so it only gives typed access to these views.
 */
package com.bravetec.summit.companion.android.tiles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentActiveTilesBinding extends ViewDataBinding {
  public final FloatingActionButton addTileFab;

  public final TextView allTilesAddedMessage;

  public final ImageView backIcon;

  public final RecyclerView myWatchfacesRecyclerView;

  public final CoordinatorLayout parent;

  public final TextView title;

  public FragmentActiveTilesBinding(DataBindingComponent bindingComponent, View root,
      FloatingActionButton addTileFab, TextView allTilesAddedMessage, ImageView backIcon,
      RecyclerView myWatchfacesRecyclerView, CoordinatorLayout parent, TextView title) {
    super(bindingComponent, root, 0);
    this.addTileFab = addTileFab;
    this.allTilesAddedMessage = allTilesAddedMessage;
    this.backIcon = backIcon;
    this.myWatchfacesRecyclerView = myWatchfacesRecyclerView;
    this.parent = parent;
    this.title = title;
  }
}
