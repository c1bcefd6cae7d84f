/*
 * Builder type for zzaai, seeded with its default instance unless another is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaah extends zzgru implements zzgtq {
    private zzaah() {
        super(zzaai.zza());
    }

    public zzaah(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
