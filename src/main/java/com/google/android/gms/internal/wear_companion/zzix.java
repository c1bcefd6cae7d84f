/*
 * Wraps a zziy message; the private constructor starts from zziy's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzix extends zzgru implements zzgtq {
    private zzix() {
        super(zziy.zzb());
    }

    public zzix(zzgrz message) {
        super(message);
    }
}
