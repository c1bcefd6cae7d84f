/*
 * Subclass of zzgru built from either zzacu.zzb() or a caller-supplied message.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzact extends zzgru implements zzgtq {
    private zzact() {
        super(zzacu.zzb());
    }

    public zzact(zzgrz message) {
        super(message);
    }
}
