/*
 * Both constructors only pass a default instance up to zzgru; the private one takes it from
 * zzv.zzb().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzu extends zzgru implements zzgtq {
    private zzu() {
        super(zzv.zzb());
    }

    public zzu(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
