/*
 * Holds one constant label and returns it from zza() for zzbok's toString output.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnt extends zzbok {
    public final String zzb;

    public zzbnt() {
        zzb = "lock-screen-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
