package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataClient;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DataClientProviderFactory implements zzhdp {
    public final zzhdv clientProvider;

    public DataClientProviderFactory(zzhdv clientProvider, IoDispatcherFactory ioDispatcherProvider) {
        this.clientProvider = clientProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        DataClient dataClient = (DataClient) this.clientProvider.zzb();
        DefaultIoScheduler defaultIoScheduler = Dispatchers.IO;
        zzhdu.zzb(defaultIoScheduler);
        return new DataItemRepository(dataClient, defaultIoScheduler);
    }
}
