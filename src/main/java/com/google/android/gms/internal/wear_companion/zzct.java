/*
 * Subclass of zzgru, built either from zzcw.zza() through the private constructor or from the
 * zzgrz data it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzct extends zzgru implements zzgtq {
    private zzct() {
        super(zzcw.zza());
    }

    public zzct(zzgrz data) {
        super(data);
    }
}
