/*
 * zza() returns one shared instance held in zzfrm, while zzb() builds a new zzfrl on each call.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfrn implements zzhdp {
    public static zzfrn zza() {
        return zzfrm.zza;
    }

    @Override
    public final Object zzb() {
        return new zzfrl();
    }
}
