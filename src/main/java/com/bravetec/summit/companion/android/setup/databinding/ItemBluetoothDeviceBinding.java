/*
 * Holds the Bluetooth device row's root ConstraintLayout and its top divider view, and passes the
 * root and component to ViewDataBinding with zero observed fields.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBluetoothDeviceBinding extends ViewDataBinding {
  public final ConstraintLayout outerLayout;

  public final View topItemDivider;

  /**
   * The root comes first and the component last, unlike the component-first order of the tutorial
   * binding.
   */
  public ItemBluetoothDeviceBinding(View _root, View topItemDivider, ConstraintLayout outerLayout,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.outerLayout = outerLayout;
    this.topItemDivider = topItemDivider;
  }
}
