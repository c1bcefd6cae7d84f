/*
 * Builder for zzou, which has no fields, so it has nothing to set.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzot extends zzgru implements zzgtq {
    private zzot() {
        super(zzou.zza());
    }

    public zzot(zzgrz instance) {
        super(instance);
    }
}
