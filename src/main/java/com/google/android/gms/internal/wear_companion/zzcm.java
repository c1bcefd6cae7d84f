package com.google.android.gms.internal.wear_companion;

final class zzcm implements zzgsj {
    public static final zzgsj zza = new zzcm();

    private zzcm() {
    }

    // Accepts only numbers that map to a known setup context.
    @Override
    public final boolean zza(int i) {
        for (SetupContext context : SetupContext.values()) {
            if (context.value == i) {
                return true;
            }
        }
        return false;
    }
}
