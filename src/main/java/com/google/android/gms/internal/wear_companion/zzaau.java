/*
 * Builder type for zzaav, seeded with its default instance unless another is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaau extends zzgru implements zzgtq {
    private zzaau() {
        super(zzaav.zza());
    }

    public zzaau(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
