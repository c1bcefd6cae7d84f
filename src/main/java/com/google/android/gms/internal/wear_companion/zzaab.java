package com.google.android.gms.internal.wear_companion;

final class zzaab implements zzgsj {
    public static final zzgsj zza;
    static {
        zza = new zzaab();
    }

    private zzaab() {
    }

    @Override
    public final boolean zza(int value) {
        // Reading the field forces zzaac's static initializer to run.
        int ignored = zzaac.$r8$clinit;
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
