package com.google.android.gms.internal.wear_companion;

final class zzzh implements zzgsj {
    public static final zzgsj zza = new zzzh();

    private zzzh() {
    }

    @Override
    public final boolean zza(int i) {
        boolean valid;
        // Reading the holder field forces its static initializer to run.
        int classInit = zzzi.$r8$clinit;
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }
}
