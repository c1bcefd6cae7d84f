/*
 * Gives typed access to the favourite watch faces section: an edit icon, a count label, the
 * section container and a list, plus mViewModel, which the binding reads on each refresh. The
 * local field count of one reserves a slot for the single observed value, the view model's
 * isWatchConnected LiveData.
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

public abstract class LayoutMyFavoriteWatchFacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editTextView;

  @NonNull
  public final TextView myWatchMyFacesCount;

  @NonNull
  public final ConstraintLayout myWatchfaceFavourites;

  @NonNull
  public final RecyclerView myWatchfacesRecyclerView;

  public MyWatchViewModel mViewModel;

  public LayoutMyFavoriteWatchFacesBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView editTextView, TextView myWatchMyFacesCount,
      ConstraintLayout myWatchfaceFavourites, RecyclerView myWatchfacesRecyclerView) {
    super(_bindingComponent, _root, 1);
    this.editTextView = editTextView;
    this.myWatchMyFacesCount = myWatchMyFacesCount;
    this.myWatchfaceFavourites = myWatchfaceFavourites;
    this.myWatchfacesRecyclerView = myWatchfacesRecyclerView;
  }
}
