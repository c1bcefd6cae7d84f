package com.google.android.gms.internal.wear_companion;

final class zzatp implements zzhzc {
    public final zzatr zza;

    public zzatp(zzatr state) {
        this.zza = state;
    }

    @Override
    public final void zza() {
        this.zza.zzb.invoke();
    }
}
