/*
 * A zzbok subclass with a single constant label, stored in zzb and returned by zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbno extends zzbok {
    public final String zzb;

    public zzbno() {
        zzb = "gms-check-in-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
