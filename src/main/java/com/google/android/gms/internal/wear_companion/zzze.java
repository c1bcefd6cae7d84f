package com.google.android.gms.internal.wear_companion;

final class zzze implements zzgsj {
    public static final zzgsj zza = new zzze();

    private zzze() {
    }

    @Override
    public final boolean zza(int i) {
        // Reading the holder field forces its static initializer to run.
        int classInit = zzzf.$r8$clinit;
        return i == 0 || i == 1;
    }
}
