/*
 * A zzbok subclass whose only behaviour is returning its constructor-set constant from zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnv extends zzbok {
    public final String zzb;

    public zzbnv() {
        zzb = "odsa-complete-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
