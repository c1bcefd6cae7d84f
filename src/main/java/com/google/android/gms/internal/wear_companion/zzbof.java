/*
 * A fixed-label class whose zza() returns the string the constructor places in zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbof extends zzbok {
    public final String zzb;

    public zzbof() {
        zzb = "watch-discovery-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
