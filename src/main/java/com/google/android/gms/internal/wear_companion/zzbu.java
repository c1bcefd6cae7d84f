package com.google.android.gms.internal.wear_companion;

final class zzbu implements zzgsj {
    public static final zzgsj zza = new zzbu();

    private zzbu() {
    }

    // Accepts only numbers that map to a known action.
    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int i) {
        zzbv defaultAction = zzbv.ACTION_UNSPECIFIED;
        // Valid inputs are exactly 0, 1 and 2; any other value, negatives included, gives false.
        return (i != 0 ? i != 1 ? i != 2 ? null : zzbv.REMOVED : zzbv.ADDED : zzbv.ACTION_UNSPECIFIED) != null;
    }
}
