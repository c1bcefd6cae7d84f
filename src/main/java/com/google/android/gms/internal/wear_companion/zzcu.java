/*
 * Subclass of zzgru, built either from zzcv.zza() privately or from the zzgrz data it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcu extends zzgru implements zzgtq {
    private zzcu() {
        super(zzcv.zza());
    }

    public zzcu(zzgrz data) {
        super(data);
    }
}
