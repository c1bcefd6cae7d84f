/*
 * Builder type for zzaat, seeded with its default instance unless another is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaas extends zzgru implements zzgtq {
    private zzaas() {
        super(zzaat.zza());
    }

    public zzaas(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
