package com.google.android.gms.internal.wear_companion;

final class zzyy implements zzgsj {
    public static final zzgsj zza = new zzyy();

    private zzyy() {
    }

    @Override
    public final boolean zza(int i) {
        boolean valid;
        // Reading the holder field forces its static initializer to run.
        int classInit = zzyz.$r8$clinit;
        if (i == 0 || i == 1 || i == 2) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }
}
