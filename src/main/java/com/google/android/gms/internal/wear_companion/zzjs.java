/*
 * Wraps a zzjt message; the private constructor starts from zzjt's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzjs extends zzgru implements zzgtq {
    private zzjs() {
        super(zzjt.zzc());
    }

    public zzjs(zzgrz message) {
        super(message);
    }
}
