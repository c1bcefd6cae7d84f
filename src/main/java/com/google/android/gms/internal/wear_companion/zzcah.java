/*
 * A shared zzgsj check that accepts a number only when zzcai.zzb maps it to a constant, that is 0
 * through 8.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcah implements zzgsj {
    public static final zzgsj zza = new zzcah();

    private zzcah() {
    }

    @Override
    public final boolean zza(int number) {
        return zzcai.zzb(number) != null;
    }
}
