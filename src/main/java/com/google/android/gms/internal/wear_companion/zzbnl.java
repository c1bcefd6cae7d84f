/*
 * zza() returns the constant zzb set in the constructor, used by zzbok's toString.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnl extends zzbok {
    public final String zzb;

    public zzbnl() {
        zzb = "esim-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
