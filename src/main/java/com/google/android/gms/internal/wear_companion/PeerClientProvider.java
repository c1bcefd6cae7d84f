package com.google.android.gms.internal.wear_companion;

/**
 * Each zzb() call queries all five providers again and builds a new PeerClient from their results.
 */
public final class PeerClientProvider implements zzhdp {
    public final zzico zza;
    public final zzico zzb;
    public final zzhdv zzc;
    public final zzico zzd;
    public final zzico zze;

    public PeerClientProvider(zzico sessionProvider, zzico layerProvider, zzhdv configProvider, IoDispatcherHolderFactory cacheProvider, MainDispatcherWrapperFactory clockProvider) {
        this.zza = sessionProvider;
        this.zzb = layerProvider;
        this.zzc = configProvider;
        this.zzd = cacheProvider;
        this.zze = clockProvider;
    }

    @Override
    public final PeerClient zzb() {
        WearDataClient session = (WearDataClient) zza.zzb();
        MessageSender layer = (MessageSender) zzb.zzb();
        DataSubscriptions config = (DataSubscriptions) zzc.zzb();
        // These fields were set from IoDispatcherHolderFactory and MainDispatcherWrapperFactory parameters, so the two casts cannot fail.
        DispatcherHolder cache = ((IoDispatcherHolderFactory) zzd).zzb();
        MainDispatcherWrapper clock = ((MainDispatcherWrapperFactory) zze).zzb();
        return new PeerClient(session, layer, config, cache, clock);
    }
}
