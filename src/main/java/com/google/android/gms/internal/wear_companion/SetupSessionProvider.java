package com.google.android.gms.internal.wear_companion;

import android.bluetooth.BluetoothAdapter;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Builds a new PairingSetupStateImpl on every get() call, resolving each dependency afresh.
 */
public final class SetupSessionProvider implements ComponentProvider {
    public final ContextProvider2 configProvider;
    public final ContextProvider2 adapterProvider;
    public final ContextProvider2 storeProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 dispatcherProvider;

    public SetupSessionProvider(ContextProvider2 handleProvider,
                                ContextProvider2
                                        bluetoothAdapterProvider2,
                                ContextProvider2 handleProvider2,
                                ConfigProvider configProvider,
                                ContextProvider2 dataProviderHolder) {
        // The constructor parameter names do not match the field names. configProvider gets the
        // first ContextProvider2, which get() casts to SharedPreferencesHolder.
        this.configProvider = handleProvider;
        this.adapterProvider = bluetoothAdapterProvider2;
        this.storeProvider = handleProvider2;
        // clientProvider is given the ConfigProvider, and get() relies on that by casting it back.
        this.clientProvider = configProvider;
        this.dispatcherProvider = dataProviderHolder;
    }

    @Override
    public final Object get() {
        SharedPreferencesHolder preferences =
                (SharedPreferencesHolder) this.configProvider.get();
        // The adapter comes from a static lookup, not from adapterProvider.
        BluetoothAdapter adapter =
                BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        DataStore store =
                (DataStore) this.storeProvider.get();
        ClientState featureFlags = ((ConfigProvider) this.clientProvider).get();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The main dispatcher is read straight from the loader. It is null-checked before use so a
        // missing main dispatcher fails here, not later inside PairingSetupStateImpl.
        HandlerDispatcher mainDispatcher = (HandlerDispatcher) MainDispatcherLoader.dispatcher;
        zzhdu.zzb(mainDispatcher);
        return new PairingSetupStateImpl(preferences, adapter, store,
                featureFlags,
                mainDispatcher);
    }
}
