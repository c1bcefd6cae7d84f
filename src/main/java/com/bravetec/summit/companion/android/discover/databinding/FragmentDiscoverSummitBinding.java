/*
 * Holds typed handles for a screen that pairs a manage-apps image and instruction list with a
 * watch face customize list, with no included layouts; the subclass implements binding.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscoverSummitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manageAppsImage;

  @NonNull
  public final RecyclerView manageAppsInstructionsList;

  @NonNull
  public final RecyclerView watchfacesCustomizeList;

  /**
   * The parameters interleave the root, the image and the component before the two lists, an order
   * unlike the other bindings here.
   */
  public FragmentDiscoverSummitBinding(View _root, ImageView manageAppsImage,
      DataBindingComponent _bindingComponent,
      RecyclerView manageAppsInstructionsList, RecyclerView watchfacesCustomizeList) {
    // No observable local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.manageAppsImage = manageAppsImage;
    this.manageAppsInstructionsList = manageAppsInstructionsList;
    this.watchfacesCustomizeList = watchfacesCustomizeList;
  }
}
