/*
 * Declares the body energy layout's single image as a final field set once in the constructor,
 * with 0 observed local fields passed to the superclass, so nothing is watched.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the body energy animation.
 */
public abstract class FragmentBodyEnergyWellBeingDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bodyEnergyImg;

  public FragmentBodyEnergyWellBeingDiscoverBinding(DataBindingComponent bindingComponent, View root, ImageView bodyEnergyImg) {
    super(bindingComponent, root, 0);
    this.bodyEnergyImg = bodyEnergyImg;
  }
}
