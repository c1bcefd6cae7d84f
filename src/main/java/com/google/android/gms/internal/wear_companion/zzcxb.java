package com.google.android.gms.internal.wear_companion;

public final class zzcxb implements zzhdp {
    public final zzdbr zza;
    public final zzhdv zzb;
    public final zzhdv zzc;
    public final zzhdz zzd;

    public zzcxb(zzdbr contextModule,
            zzhdv cacheProvider,
            zzhdv apiProvider,
            zzhdz clockProvider) {
        this.zza = contextModule;
        this.zzb = cacheProvider;
        this.zzc = apiProvider;
        this.zzd = clockProvider;
    }

    @Override
    public final Object zzb() {
        return new zzcwz(zza.zzb(),
                (zzaow) zzb.zzb(),
                (zzapc) zzc.zzb(),
                ((zzanl) zzd.zzb()));
    }
}
