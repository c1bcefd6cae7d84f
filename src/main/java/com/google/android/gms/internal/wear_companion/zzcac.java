/*
 * A zzgru subclass tied to zzcad; the no-argument constructor starts from zzcad's shared default
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcac extends zzgru implements zzgtq {
    private zzcac() {
        super(zzcad.zzb());
    }

    public zzcac(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
