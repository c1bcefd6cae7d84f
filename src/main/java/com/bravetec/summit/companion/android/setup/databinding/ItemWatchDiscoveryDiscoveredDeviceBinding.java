/*
 * Abstract binding for one discovered-watch row. It holds the name and address text views and the
 * WatchDiscoverySetupStep.DiscoveredDevice being shown. The getter returns the stored device, and
 * subclasses implement the setter.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep;

public abstract class ItemWatchDiscoveryDiscoveredDeviceBinding extends ViewDataBinding {
  public final TextView watchDiscoveryDeviceAddress;

  public final TextView watchDiscoveryDeviceName;

  /**
   * Null until setDiscoveredItem runs; the subclass shown stores it there before a rebind.
   */
  public WatchDiscoverySetupStep.DiscoveredDevice mDiscoveredItem;

  public ItemWatchDiscoveryDiscoveredDeviceBinding(DataBindingComponent _bindingComponent,
      View _root, TextView watchDiscoveryDeviceAddress,
      TextView watchDiscoveryDeviceName) {
    super(_bindingComponent, _root, 0);
    this.watchDiscoveryDeviceAddress = watchDiscoveryDeviceAddress;
    this.watchDiscoveryDeviceName = watchDiscoveryDeviceName;
  }

    public WatchDiscoverySetupStep.DiscoveredDevice getDiscoveredItem() {
        return mDiscoveredItem;
    }

    public abstract void setDiscoveredItem(WatchDiscoverySetupStep.DiscoveredDevice discoveredItem);
}
