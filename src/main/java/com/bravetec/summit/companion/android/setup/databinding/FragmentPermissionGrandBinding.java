/*
 * Declares grantPermissionInfoText and holds a PermissionsViewModel for its binding subclass. The
 * constructor stores the text view and passes zero observed local fields to ViewDataBinding; the
 * model is set through the abstract setViewModel and returned as is by getViewModel.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel;

public abstract class FragmentPermissionGrandBinding extends ViewDataBinding {
    public PermissionsViewModel mViewModel;

  @NonNull
  public final TextView grantPermissionInfoText;

  public FragmentPermissionGrandBinding(DataBindingComponent _bindingComponent, View _root,
      TextView grantPermissionInfoText) {
    super(_bindingComponent, _root, 0);
    this.grantPermissionInfoText = grantPermissionInfoText;
  }

    public PermissionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(PermissionsViewModel viewModel);
}
