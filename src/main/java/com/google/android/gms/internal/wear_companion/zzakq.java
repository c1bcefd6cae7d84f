/*
 * Builder for zzaku with no accessors, started from zzaku's shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzakq extends zzgru implements zzgtq {
    private zzakq() {
        super(zzaku.zzc());
    }

    public zzakq(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
