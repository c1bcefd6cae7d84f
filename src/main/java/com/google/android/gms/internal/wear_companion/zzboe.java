/*
 * zza() yields the zzb constant, which zzbok's toString shows after its fixed prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboe extends zzbok {
    public final String zzb;

    public zzboe() {
        zzb = "watch-connection-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
