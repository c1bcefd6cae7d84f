/*
 * Base for the calendar permission binding that holds a PermissionsViewModel and no view fields.
 * The constructor forwards component, root and local field count to ViewDataBinding; the model is
 * set through the abstract setViewModel.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel;

public abstract class FragmentPermissionCalendarBinding extends ViewDataBinding {
    public PermissionsViewModel mViewModel;

  public FragmentPermissionCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public PermissionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(PermissionsViewModel viewModel);
}
