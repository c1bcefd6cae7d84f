/*
 * Shows or hides the included Bluetooth device list according to the view model's showDeviceList
 * LiveData. setViewModel and invalidateAll set bit 0x8, a LiveData change sets 0x1 and an
 * included-binding change sets 0x2. When any bit in mask 0xd is set, executeBindings re-reads the
 * LiveData, registers it for observation in slot 0 and sets the list root to VISIBLE for true or
 * GONE otherwise. The included binding then runs its own pending bindings.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryViewModel;

public class FragmentWatchDiscoveryBindingImpl extends FragmentWatchDiscoveryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 the included device-list layout, and 2 to 8 the views mapped
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bluetooth_devices_list"},
            new int[] {1},
            new int[] {R.layout.layout_bluetooth_devices_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_discovery_watch_outline, 2);
        sViewsWithIds.put(R.id.watch_discovery_title_text, 3);
        sViewsWithIds.put(R.id.watch_discovery_info_text, 4);
        sViewsWithIds.put(R.id.watch_discovery_watch_icon, 5);
        sViewsWithIds.put(R.id.watch_discovery_bottom_buttons_container, 6);
        sViewsWithIds.put(R.id.watch_discovery_agree_btn, 7);
        sViewsWithIds.put(R.id.watch_discovery_disagree_btn, 8);
    }

    public FragmentWatchDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root
            , LayoutBluetoothDevicesListBinding watchDiscoveryDeviceListContainer
            , TextView watchDiscoveryInfoText
            , LottieAnimationView watchDiscoveryWatchIcon) {
        super(bindingComponent, root
            , watchDiscoveryDeviceListContainer
            , watchDiscoveryInfoText
            , watchDiscoveryWatchIcon
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit; it lies inside mask 0xd, so it forces the visibility
            // to be recomputed.
            mDirtyFlags = 8;
        }
        watchDiscoveryDeviceListContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (watchDiscoveryDeviceListContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for the showDeviceList registration to receive updates; the
        // included binding is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        watchDiscoveryDeviceListContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(WatchDiscoveryViewModel viewModel) {
        this.mViewModel = viewModel;
        // The new model's LiveData is picked up on the next pass, where updateLiveDataRegistration
        // switches what slot 0 observes.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showDeviceList LiveData registered in executeBindings.
                return onChangeViewModelShowDeviceList((LiveData<Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the included device-list binding.
                return onChangeWatchDiscoveryDeviceListContainer((LayoutBluetoothDevicesListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeviceList(LiveData<Boolean> ViewModelShowDeviceList, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is within mask 0xd, so a new LiveData value reruns the visibility
                    // update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchDiscoveryDeviceListContainer(LayoutBluetoothDevicesListBinding WatchDiscoveryDeviceListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside mask 0xd and leaves the visibility alone; the included
                    // binding's changes are applied by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelShowDeviceList = null;
        Boolean viewModelShowDeviceListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceListGetValue = false;
        int watchDiscoveryDeviceListContainerVISIBLEViewModelShowDeviceListGetValue8 = 0;
        WatchDiscoveryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeviceList
                    viewModelShowDeviceList = viewModel.showDeviceList;
                }
                // Called even when the LiveData is null, so slot 0 tracks the current model's
                // LiveData or nothing.
                updateLiveDataRegistration(0, viewModelShowDeviceList);

                if (viewModelShowDeviceList != null) {
                    // read viewModel.showDeviceList.getValue()
                    viewModelShowDeviceListGetValue = viewModelShowDeviceList.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceListGetValue = ViewDataBinding.safeUnbox(viewModelShowDeviceListGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null value into false, so an unset LiveData hides the list.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceListGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceList.getValue()) ? View.VISIBLE : View.GONE
                watchDiscoveryDeviceListContainerVISIBLEViewModelShowDeviceListGetValue8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceListGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: showDeviceList holding true gives View.VISIBLE on the included layout's
            // root; false or null gives View.GONE.
            this.watchDiscoveryDeviceListContainer.getRoot().setVisibility(watchDiscoveryDeviceListContainerVISIBLEViewModelShowDeviceListGetValue8);
        }
        // Runs on every pass, so the included device list's own pending changes are applied in the
        // same pass.
        executeBindingsOn(watchDiscoveryDeviceListContainer);
    }
    // dirty flag
    public long mDirtyFlags;
}
