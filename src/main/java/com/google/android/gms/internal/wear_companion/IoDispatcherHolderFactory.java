/*
 * Each zzb call builds a new DispatcherHolder around Dispatchers.IO, after passing the dispatcher
 * to zzhdu.zzb.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherHolderFactory implements zzhdp {
    public final CoroutineDispatchersModule zza;
    public final zzico zzb;

    public IoDispatcherHolderFactory(CoroutineDispatchersModule dispatcherHolder, IoCoroutineDispatcherProvider ioDispatcherProvider) {
        this.zza = dispatcherHolder;
        this.zzb = ioDispatcherProvider;
    }

    @Override
    public final DispatcherHolder zzb() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        zzhdu.zzb(coroutineDispatcher);
        // Calling getClass on zza throws NullPointerException when the module is null, so a holder
        // is built only when a module is present.
        this.zza.getClass();
        return new DispatcherHolder(coroutineDispatcher);
    }
}
