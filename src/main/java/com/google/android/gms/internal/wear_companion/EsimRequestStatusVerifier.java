package com.google.android.gms.internal.wear_companion;

// Accepts only numbers that map to a known EsimRequestStatus status.
final class EsimRequestStatusVerifier implements zzgsj {
    public static final zzgsj zza = new EsimRequestStatusVerifier();

    private EsimRequestStatusVerifier() {}

    @Override
    public final boolean zza(int number) {
        return EsimRequestStatus.zzb(number) != null;
    }
}
