/*
 * zza() returns the unchanging label stored in zzb, which zzbok's toString prefixes.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbob extends zzbok {
    public final String zzb;

    public zzbob() {
        zzb = "sms-permission-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
