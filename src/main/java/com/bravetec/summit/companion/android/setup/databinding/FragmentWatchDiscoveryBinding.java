/*
 * Abstract binding for the watch-discovery screen, holding the WatchDiscoveryViewModel, the
 * included Bluetooth device-list binding, an info text view and a Lottie animation view. Two local
 * fields are observed: the implementation uses slot 0 for the view model's showDeviceList LiveData
 * and slot 1 for the included device list.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryViewModel;

public abstract class FragmentWatchDiscoveryBinding extends ViewDataBinding {
    /**
     * Source of showDeviceList for the implementation; null until setViewModel is called.
     */
    public WatchDiscoveryViewModel mViewModel;
    public final LayoutBluetoothDevicesListBinding watchDiscoveryDeviceListContainer;
    public final TextView watchDiscoveryInfoText;
    public final LottieAnimationView watchDiscoveryWatchIcon;

    public FragmentWatchDiscoveryBinding(DataBindingComponent _bindingComponent, View _root
        ,LayoutBluetoothDevicesListBinding watchDiscoveryDeviceListContainer
        ,TextView watchDiscoveryInfoText
        ,LottieAnimationView watchDiscoveryWatchIcon) {
        super(_bindingComponent, _root, 2
            );
        this.watchDiscoveryDeviceListContainer = watchDiscoveryDeviceListContainer;
        this.watchDiscoveryInfoText = watchDiscoveryInfoText;
        this.watchDiscoveryWatchIcon = watchDiscoveryWatchIcon;
    }

    public WatchDiscoveryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WatchDiscoveryViewModel viewModel);
}
