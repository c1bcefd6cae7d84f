/*
 * A zzbok label class whose zza() returns the constant string the constructor stores in zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnd extends zzbok {
    public final String zzb;

    public zzbnd() {
        zzb = "companion-device-manager-discovery-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
