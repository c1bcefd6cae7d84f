/*
 * Wraps a zzvu message; zzvu.zzag case 2 creates one around zzvu's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzvt extends zzgru implements zzgtq {
    private zzvt() {
        super(zzvu.zzb());
    }

    public zzvt(zzgrz message) {
        super(message);
    }
}
