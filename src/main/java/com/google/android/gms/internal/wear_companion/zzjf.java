package com.google.android.gms.internal.wear_companion;

public final class zzjf extends zzgru implements zzgtq {
    private zzjf() {
        super(zzjg.zza());
    }

    public zzjf(zzgrz message) {
        super(message);
    }
}
