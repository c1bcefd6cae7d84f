/*
 * Builds a BridgeModeModel on the main coroutine dispatcher, asking each of the three kept
 * providers for its value on every zzb call.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class BridgeModeModelFactory implements zzhdp {
    public final zzhdv zzb;
    public final zzhdv zzc;
    public final zzhdv zzd;

    public BridgeModeModelFactory(MainCoroutineDispatcherProvider mainDispatcherProvider,
            zzhdv serviceProvider,
            zzhdv settingsProvider,
            zzhdv watchApiProvider) {
        this.zzb = serviceProvider;
        this.zzc = settingsProvider;
        this.zzd = watchApiProvider;
    }

    @Override
    public final Object zzb() {
        MainCoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        zzhdu.zzb(coroutineDispatcher);
        // The casts fix the order: zzb must supply the WearDataClient, zzc the AppConfig and zzd
        // the WatchApi. A provider bound to another type fails with ClassCastException.
        return new BridgeModeModel(coroutineDispatcher,
                (WearDataClient) zzb.zzb(),
                (AppConfig) zzc.zzb(),
                (WatchApi) zzd.zzb());
    }
}
