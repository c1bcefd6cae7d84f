package com.google.android.gms.internal.wear_companion;

public final class zztt extends zzgru implements zzgtq {
    private zztt() {
        super(zztu.zzb());
    }

    public zztt(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
