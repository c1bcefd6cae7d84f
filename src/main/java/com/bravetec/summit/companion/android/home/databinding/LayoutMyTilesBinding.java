/*
 * Gives typed access to the tiles section: an edit icon, a tile count label, the section container
 * and a list, plus mViewModel, read by the binding on each refresh. The local field count of one
 * reserves a slot for the one observed value, the view model's isWatchConnected LiveData.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel;

public abstract class LayoutMyTilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editTextView;

  @NonNull
  public final TextView myTilesCount;

  @NonNull
  public final ConstraintLayout myTilesLayout;

  @NonNull
  public final RecyclerView myTilesRecyclerView;

  public MyWatchViewModel mViewModel;

  public LayoutMyTilesBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView editTextView, TextView myTilesCount, ConstraintLayout myTilesLayout,
      RecyclerView myTilesRecyclerView) {
    super(_bindingComponent, _root, 1);
    this.editTextView = editTextView;
    this.myTilesCount = myTilesCount;
    this.myTilesLayout = myTilesLayout;
    this.myTilesRecyclerView = myTilesRecyclerView;
  }
}
