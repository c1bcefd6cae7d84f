package com.google.android.gms.internal.wear_companion;

public final class zzakf extends zzgru implements zzgtq {
    private zzakf() {
        super(zzakh.zzb());
    }

    public zzakf(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
