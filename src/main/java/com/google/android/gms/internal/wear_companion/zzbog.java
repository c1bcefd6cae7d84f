/*
 * Holds a single constant label in zzb and returns it from zza() for zzbok's toString.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbog extends zzbok {
    public final String zzb;

    public zzbog() {
        zzb = "watch-orientation-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
