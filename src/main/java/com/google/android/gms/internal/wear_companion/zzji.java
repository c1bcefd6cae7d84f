package com.google.android.gms.internal.wear_companion;

final class zzji implements zzgsj {
    public static final zzgsj zza = new zzji();

    private zzji() {
    }

    @Override
    public final boolean zza(int i) {
        // Reading this field forces initialization of zzjj.
        int initMarker = zzjj.$r8$clinit;
        return i == 0 || i == 1 || i == 2;
    }
}
