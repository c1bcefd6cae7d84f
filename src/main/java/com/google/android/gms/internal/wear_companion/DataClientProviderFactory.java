/*
 * Provider whose every zzb call builds a new DataItemRepository from clientProvider's DataClient
 * and the shared kotlinx Dispatchers.IO.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DataClientProviderFactory implements zzhdp {
    public final zzhdv clientProvider;

    public DataClientProviderFactory(zzhdv clientProvider, IoDispatcherFactory ioDispatcherProvider) {
        this.clientProvider = clientProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        DataClient dataClient = (DataClient) this.clientProvider.zzb();
        CoroutineDispatcher defaultIoScheduler = Dispatchers.getIO();
        // The dispatcher goes through zzhdu.zzb before the repository is built, so that call runs
        // first on each zzb.
        zzhdu.zzb(defaultIoScheduler);
        return new DataItemRepository(dataClient, defaultIoScheduler);
    }
}
