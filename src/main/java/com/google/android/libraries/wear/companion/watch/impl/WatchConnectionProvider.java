/*
 * Builds a new UnpairWatchController on each zzb call from the providers given to the constructor.
 * zzb gets the client from the connection-client provider and takes two separate default Bluetooth
 * adapters: one is passed directly and one is wrapped in a BondHelperImpl. It then gets the
 * companion device manager wrapper and assembles a FactoryResetController from
 * WatchStateProvider's two inner providers. The fields are declared as zzico, so zzb's casts rely
 * on the concrete types the constructor accepts.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import android.bluetooth.BluetoothAdapter;

import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.BluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.BondHelperImpl;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.BondHelperProvider;
import com.google.android.gms.internal.wear_companion.DefaultBluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.ConnectionClientProvider;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapperProvider;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.gms.wearable.internal.zzeo;

public final class WatchConnectionProvider implements zzhdp {
    /**
     * Declared as zzico but always set from a ConnectionClientProvider by the constructor; zzb
     * casts it back to that type.
     */
    public final zzico sdkProvider;
    public final zzico bluetoothProvider;
    public final zzico bluetoothHelperProvider;
    public final zzico sessionProvider;
    public final zzico stateProvider;

    public WatchConnectionProvider(ConnectionClientProvider sdkProvider,
            DefaultBluetoothAdapterProvider bluetoothProvider,
            BondHelperProvider bluetoothHelperProvider,
            CompanionDeviceManagerWrapperProvider sessionProvider,
            WatchStateProvider stateProvider) {
        this.sdkProvider = sdkProvider;
        this.bluetoothProvider = bluetoothProvider;
        this.bluetoothHelperProvider = bluetoothHelperProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final UnpairWatchController zzb() {
        // Resolved afresh on every call; nothing obtained in zzb is cached on this object.
        zzeo sdk = ((ConnectionClientProvider) this.sdkProvider).zzb();
        BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        ((BondHelperProvider) this.bluetoothHelperProvider).getClass();
        // The helper provider is only null-checked above. This second adapter comes from a
        // separate getDefaultAdapter() call, not from the helper.
        BluetoothAdapter bondAdapter = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        BondHelperImpl bondHelper = new BondHelperImpl(bondAdapter);
        CompanionDeviceManagerWrapper session = ((CompanionDeviceManagerWrapperProvider) this.sessionProvider).zzb();
        // Uses WatchStateProvider's public fields rather than its zzb, repeating the same two
        // calls to build the FactoryResetController.
        WatchStateProvider watchStateProvider = (WatchStateProvider) this.stateProvider;
        MessageSubscriptions pairing = (MessageSubscriptions) watchStateProvider.pairingProvider.zzb();
        MessageSender store = (MessageSender) watchStateProvider.storeProvider.zzb();
        FactoryResetController factoryResetController = new FactoryResetController(pairing, store);
        // Arguments are positional and must follow UnpairWatchController's constructor order.
        return new UnpairWatchController(sdk, adapter, bondHelper, session, factoryResetController);
    }
}
