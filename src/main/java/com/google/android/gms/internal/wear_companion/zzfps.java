package com.google.android.gms.internal.wear_companion;

/**
 * Each zzb() call queries all five providers again and builds a new zzfpq from their results.
 */
public final class zzfps implements zzhdp {
    public final zzico zza;
    public final zzico zzb;
    public final zzhdv zzc;
    public final zzico zzd;
    public final zzico zze;

    public zzfps(zzico sessionProvider, zzico layerProvider, zzhdv configProvider, zzasl cacheProvider, zzasn clockProvider) {
        this.zza = sessionProvider;
        this.zzb = layerProvider;
        this.zzc = configProvider;
        this.zzd = cacheProvider;
        this.zze = clockProvider;
    }

    @Override
    public final zzfpq zzb() {
        zzaow session = (zzaow) zza.zzb();
        zzaqw layer = (zzaqw) zzb.zzb();
        zzape config = (zzape) zzc.zzb();
        // These fields were set from zzasl and zzasn parameters, so the two casts cannot fail.
        DispatcherHolder cache = ((zzasl) zzd).zzb();
        zzase clock = ((zzasn) zze).zzb();
        return new zzfpq(session, layer, config, cache, clock);
    }
}
