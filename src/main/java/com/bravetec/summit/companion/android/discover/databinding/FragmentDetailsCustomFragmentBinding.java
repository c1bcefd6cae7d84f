package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

/**
 * Holds the toolbar of a guide screen; the guide itself goes into the container view.
 */
public abstract class FragmentDetailsCustomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  public FragmentDetailsCustomFragmentBinding(DataBindingComponent bindingComponent, View root, ToolbarBinding toolbar, View topDivider) {
    super(bindingComponent, root, 1);
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
