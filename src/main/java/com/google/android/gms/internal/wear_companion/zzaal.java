/*
 * Builder type for zzaam, seeded with its default instance unless another is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaal extends zzgru implements zzgtq {
    private zzaal() {
        super(zzaam.zza());
    }

    public zzaal(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
