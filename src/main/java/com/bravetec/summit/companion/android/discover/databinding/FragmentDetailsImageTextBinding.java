/*
 * Holds typed handles for an image with a title and a description, with no included layouts; the
 * subclass supplies the binding logic.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailsImageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other detail bindings, the root comes first and the component last, and image
   * precedes description in the parameters.
   */
  public FragmentDetailsImageTextBinding(View _root, ImageView image, TextView description,
      TextView title, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.image = image;
    this.title = title;
  }
}
