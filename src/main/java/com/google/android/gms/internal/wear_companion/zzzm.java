/*
 * Wraps a zzzn; the private constructor starts from zzzn's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzzm extends zzgru implements zzgtq {
    private zzzm() {
        super(zzzn.zza());
    }

    public zzzm(zzgrz message) {
        super(message);
    }
}
