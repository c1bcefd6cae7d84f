/*
 * zza() hands back the string that the constructor assigns to the final field zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnu extends zzbok {
    public final String zzb;

    public zzbnu() {
        zzb = "notification-access-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
