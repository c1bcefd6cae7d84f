/*
 * Exposes the views of a details screen as final fields for data binding: a LinearLayout that
 * receives content, the binding of an included toolbar, and a divider view.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

/**
 * Holds the toolbar and the layout that receives the custom content.
 */
public abstract class FragmentDetailsCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  public FragmentDetailsCustomLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, ToolbarBinding toolbar, View topDivider) {
    // The 1 is the number of observed local fields, and the subclass gives the toolbar binding
    // field id 0.
    super(bindingComponent, root, 1);
    this.layout = layout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
