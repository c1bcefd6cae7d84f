/*
 * A fixed-label provider whose constant string is held in zzb and returned by zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnz extends zzbok {
    public final String zzb;

    public zzbnz() {
        zzb = "resumption-init-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
