/*
 * Builder for zzos with no setters; it only wraps a zzos instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzor extends zzgru implements zzgtq {
    private zzor() {
        super(zzos.zzb());
    }

    public zzor(zzgrz instance) {
        super(instance);
    }
}
