/*
 * Declares the blood oxygen layout's image and list as final fields set in the constructor.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the blood oxygen animation and the how-to-measure list.
 */
public abstract class FragmentBloodOxygenWellBeingDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bloodOxygenImg;

  @NonNull
  public final RecyclerView bloodOxygenHowMeasureList;

  /**
   * The parameters come in the order root, image, component, list, but the component and root go
   * first to the superclass, with 0 observed local fields.
   */
  public FragmentBloodOxygenWellBeingDiscoverBinding(View root, ImageView bloodOxygenImg, DataBindingComponent bindingComponent, RecyclerView bloodOxygenHowMeasureList) {
    super(bindingComponent, root, 0);
    this.bloodOxygenImg = bloodOxygenImg;
    this.bloodOxygenHowMeasureList = bloodOxygenHowMeasureList;
  }
}
