/*
 * A zzgru subclass tied to zzbzx; the no-argument constructor starts from zzbzx's shared default
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbzw extends zzgru implements zzgtq {
    private zzbzw() {
        super(zzbzx.zzb());
    }

    public zzbzw(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
