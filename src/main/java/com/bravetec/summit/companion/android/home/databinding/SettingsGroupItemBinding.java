/*
 * Holds a typed reference to the image of a settings group item; a local field count of zero means
 * no observables are tracked.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public SettingsGroupItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
