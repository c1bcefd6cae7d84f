/*
 * Declares the Bluetooth permission screen's agree button, info text and settings button, and
 * holds its view model. The constructor stores the three views and passes zero observed local
 * fields to ViewDataBinding. The model is set through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionViewModel;

public abstract class FragmentPermissionBluetoothBinding extends ViewDataBinding {
    /**
     * Null until setViewModel or a direct write stores a model; getViewModel returns it unchanged.
     */
    public BluetoothPermissionViewModel mViewModel;

  @NonNull
  public final Button bluetoothPermissionAgreeBtn;

  @NonNull
  public final TextView bluetoothPermissionInfoText;

  @NonNull
  public final Button bluetoothPermissionSettingsBtn;

  public FragmentPermissionBluetoothBinding(DataBindingComponent _bindingComponent, View _root,
      Button bluetoothPermissionAgreeBtn, TextView bluetoothPermissionInfoText,
      Button bluetoothPermissionSettingsBtn) {
    super(_bindingComponent, _root, 0);
    this.bluetoothPermissionAgreeBtn = bluetoothPermissionAgreeBtn;
    this.bluetoothPermissionInfoText = bluetoothPermissionInfoText;
    this.bluetoothPermissionSettingsBtn = bluetoothPermissionSettingsBtn;
  }

    public BluetoothPermissionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BluetoothPermissionViewModel viewModel);
}
