/*
 * Each instance stores the same constant in zzb, and zza() returns it without change.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnx extends zzbok {
    public final String zzb;

    public zzbnx() {
        zzb = "phone-switching-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
