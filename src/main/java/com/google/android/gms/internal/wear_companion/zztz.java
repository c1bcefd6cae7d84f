package com.google.android.gms.internal.wear_companion;

public final class zztz extends zzgru implements zzgtq {
    private zztz() {
        super(zzua.zzb());
    }

    public zztz(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
