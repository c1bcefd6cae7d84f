/*
 * Returns the constructor's constant from zza(); zzbok's toString joins it after its fixed prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbni extends zzbok {
    public final String zzb;

    public zzbni() {
        zzb = "day-zero-ota-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
