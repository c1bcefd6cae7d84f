/*
 * Each instance carries the same fixed label in zzb, exposed through zza() for the zzbok prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbne extends zzbok {
    public final String zzb;

    public zzbne() {
        zzb = "companion-device-manager-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
