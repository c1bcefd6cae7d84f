/*
 * Returns a fixed label from zza(), which zzbok's toString appends after its prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnw extends zzbok {
    public final String zzb;

    public zzbnw() {
        zzb = "phone-permission-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
