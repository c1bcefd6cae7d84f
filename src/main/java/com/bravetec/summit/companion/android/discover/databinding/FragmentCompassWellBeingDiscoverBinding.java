package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the compass section layout; it exposes no views.
 */
public abstract class FragmentCompassWellBeingDiscoverBinding extends ViewDataBinding {
  public FragmentCompassWellBeingDiscoverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
