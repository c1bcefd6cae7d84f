package com.google.android.gms.internal.wear_companion;

final class zzfu implements zzgsj {
    public static final zzgsj zza = new zzfu();

    private zzfu() {
    }

    @Override
    public final boolean zza(int i) {
        return zzfv.zzb(i) != null;
    }
}
