package com.google.android.gms.internal.wear_companion;

public final class zzja extends zzgru implements zzgtq {
    private zzja() {
        super(zzjb.zzb());
    }

    public zzja(zzgrz message) {
        super(message);
    }
}
