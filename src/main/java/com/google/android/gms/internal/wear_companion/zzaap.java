/*
 * Builder type for zzaaq, seeded with its default instance unless another is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaap extends zzgru implements zzgtq {
    private zzaap() {
        super(zzaaq.zza());
    }

    public zzaap(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
