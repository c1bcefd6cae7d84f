/*
 * Passes the binding component, root and caller-chosen local field count straight to
 * ViewDataBinding, holding no views.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsLabelItemBinding extends ViewDataBinding {
  public SettingsLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
