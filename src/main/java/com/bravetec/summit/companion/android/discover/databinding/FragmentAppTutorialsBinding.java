package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the app tutorials layout; it exposes no views.
 */
public abstract class FragmentAppTutorialsBinding extends ViewDataBinding {
  public FragmentAppTutorialsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
