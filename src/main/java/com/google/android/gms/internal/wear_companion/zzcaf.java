/*
 * A zzgru subclass whose no-argument constructor starts from the instance that zzcaj.zzb returns.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcaf extends zzgru implements zzgtq {
    private zzcaf() {
        super(zzcaj.zzb());
    }

    public zzcaf(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
