package com.google.android.gms.internal.wear_companion;

final class zzzb implements zzgsj {
    public static final zzgsj zza = new zzzb();

    private zzzb() {
    }

    @Override
    public final boolean zza(int i) {
        if (zzzc.zzb(i) != null) {
            return true;
        }
        return false;
    }
}
