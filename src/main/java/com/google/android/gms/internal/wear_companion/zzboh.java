/*
 * zza() returns the final zzb string assigned when the object is built.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboh extends zzbok {
    public final String zzb;

    public zzboh() {
        zzb = "watch-pairing-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
