/*
 * Holds typed handles for a text details screen, with a title and a description under an included
 * toolbar and a divider; the subclass implements binding.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentDetailsTextDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  public FragmentDetailsTextDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView description, TextView title, ToolbarBinding toolbar,
      View topDivider) {
    // One observable local field is reserved; the subclass maps it, as local field 0, to the
    // included toolbar.
    super(_bindingComponent, _root, 1);
    this.description = description;
    this.title = title;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
