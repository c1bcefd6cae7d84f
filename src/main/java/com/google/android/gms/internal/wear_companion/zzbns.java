/*
 * Fixed-label zzbok subclass: the label in zzb is final and returned directly by zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbns extends zzbok {
    public final String zzb;

    public zzbns() {
        zzb = "location-permission-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
