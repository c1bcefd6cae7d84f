/*
 * The constructor assigns one constant to zzb, and zza() returns it for zzbok's toString.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboa extends zzbok {
    public final String zzb;

    public zzboa() {
        zzb = "secondary-terms-of-service-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
