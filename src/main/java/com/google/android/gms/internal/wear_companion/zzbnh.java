/*
 * A fixed-label zzbok subclass whose zzb is assigned in the constructor and returned by zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnh extends zzbok {
    public final String zzb;

    public zzbnh() {
        zzb = "contacts-permission-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
