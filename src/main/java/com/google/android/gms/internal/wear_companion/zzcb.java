/*
 * Shared zzgsj check whose zza returns true for exactly 0, 1 and 2 and false for any other int,
 * negatives included.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcb implements zzgsj {
    public static final zzgsj zza = new zzcb();

    private zzcb() {
    }

    @Override
    public final boolean zza(final int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
