package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class zzcwt implements zzhdp {
    public final zzdbr zza;
    public final zzdqm zzb;
    public final zzhdv zzc;
    public final zzasn zzd;

    public zzcwt(zzdbr contextModule,
            zzdqm contextProvider,
            zzhdv apiProvider,
            zzasn clockProvider) {
        this.zza = contextModule;
        this.zzb = contextProvider;
        this.zzc = apiProvider;
        this.zzd = clockProvider;
    }

    @Override
    public final zzcwr zzb() {
        return new zzcwr(zza.zzb(),
                new zzdqk((Context) zzb.zza.zzb()),
                (zzapc) zzc.zzb(),
                zzd.zzb());
    }
}
