/*
 * Abstract binding for the Bluetooth devices list layout; it holds its RecyclerView and passes
 * zero observed fields to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBluetoothDevicesListBinding extends ViewDataBinding {
  public final RecyclerView deviceList;

  public LayoutBluetoothDevicesListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView deviceList) {
    super(_bindingComponent, _root, 0);
    this.deviceList = deviceList;
  }
}
