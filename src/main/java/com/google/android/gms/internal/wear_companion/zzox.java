/*
 * Builder for zzoy with no setters; it only wraps a zzoy instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzox extends zzgru implements zzgtq {
    private zzox() {
        super(zzoy.zza());
    }

    public zzox(zzgrz instance) {
        super(instance);
    }
}
