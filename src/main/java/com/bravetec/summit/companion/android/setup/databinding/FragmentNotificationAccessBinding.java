/*
 * Base for the notification access binding; it declares no view fields and passes component, root
 * and local field count straight to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationAccessBinding extends ViewDataBinding {
  public FragmentNotificationAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
