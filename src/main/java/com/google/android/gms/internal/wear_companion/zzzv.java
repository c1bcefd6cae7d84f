/*
 * Wraps a zzzw; the private constructor starts from zzzw's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzzv extends zzgru implements zzgtq {
    private zzzv() {
        super(zzzw.zza());
    }

    public zzzv(zzgrz message) {
        super(message);
    }
}
