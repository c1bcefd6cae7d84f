/*
 * A zzgru subclass tied to zzcaa; the no-argument constructor starts from zzcaa's shared default
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbzz extends zzgru implements zzgtq {
    private zzbzz() {
        super(zzcaa.zzb());
    }

    public zzbzz(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
