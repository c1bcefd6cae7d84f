package com.google.android.gms.internal.wear_companion;

// Accepts only numbers that map to a known EsimRequestStatus status.
final class zzna implements zzgsj {
    public static final zzgsj zza = new zzna();

    private zzna() {}

    @Override
    public final boolean zza(int number) {
        return EsimRequestStatus.zzb(number) != null;
    }
}
