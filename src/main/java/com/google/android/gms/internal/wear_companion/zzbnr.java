/*
 * zza() returns the constant set in zzb; zzbok's toString prefixes it for display.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnr extends zzbok {
    public final String zzb;

    public zzbnr() {
        zzb = "google-pay-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
